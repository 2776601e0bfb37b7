/*
 * View extensions and helpers that play slide and zoom animations on Android views, mostly loaded
 * from XML animation resources. Each single-view function loads an animation, sets its duration, a
 * fast-out-slow-in interpolator and a start offset, and then starts it on the receiver. Each
 * plural helper walks a vararg list and gives each view an offset of delay times its index, so the
 * views move one after another. Some variants also change the visibility of a companion view, or
 * start a Lottie animation, from animation listener callbacks.
 */
package com.evrinix.quickshipper.utils

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.airbnb.lottie.LottieAnimationView
import com.evrinix.quickshipper.R

/**
 * AnimationUtils.loadAnimation inflates a new Animation on each call, so changing its duration or
 * offset here does not affect animations started on other views.
 */
fun View.slideUp(context: Context,animTime:Long,startOffset: Long)
{
    with(AnimationUtils.loadAnimation(context, R.anim.slide_up))
    {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        // The animation is started last so that the duration, interpolator and offset set above
        // all apply.
        this@slideUp.startAnimation(this)
    }
}

/**
 * Staggers the views by their position in the list: with the defaults, three views start at 0, 150
 * and 300 ms, and each runs for 300 ms. An empty list does nothing.
 */
fun slideUpViews(context: Context, vararg views:View, animTime: Long = 300L,delay:Long = 150)
{
    views.forEachIndexed { index, view ->
        view.slideUp(context,animTime,delay * index)
    }
}

/**
 * Plays the slide-in-from-right resource on the receiver after startOffset milliseconds.
 */
fun View.slideRight(context: Context,animTime:Long,startOffset: Long)
{
    with(AnimationUtils.loadAnimation(context, R.anim.slide_in_right))
    {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        this@slideRight.startAnimation(this)
    }
}

/**
 * Plays the slide-out-to-right resource. The receiver's visibility is left as it is.
 */
fun View.slideOutRight(context: Context,animTime:Long,startOffset: Long)
{
    with(AnimationUtils.loadAnimation(context, R.anim.slide_out_right))
    {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        this@slideOutRight.startAnimation(this)
    }
}

/**
 * Plays the slide-out-to-left resource. The receiver's visibility is left as it is.
 */
fun View.slideOutLeft(context: Context,animTime:Long,startOffset: Long)
{
    with(AnimationUtils.loadAnimation(context, R.anim.slide_out_left))
    {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        this@slideOutLeft.startAnimation(this)
    }
}

/**
 * Plays the slide-in-from-left resource on the receiver after startOffset milliseconds.
 */
fun View.slideLeft(context: Context,animTime:Long,startOffset: Long)
{
    with(AnimationUtils.loadAnimation(context, R.anim.slide_in_left))
    {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        this@slideLeft.startAnimation(this)
    }
}

/**
 * Staggered slideLeft for each view, with a start offset of delay times the view's index.
 */
fun slideLeftViews(context: Context, vararg views:View, animTime: Long = 300L,delay:Long = 150)
{
    views.forEachIndexed { index, view ->
        view.slideLeft(context,animTime,delay * index)
    }
}

/**
 * Staggered slideRight for each view, with a start offset of delay times the view's index.
 */
fun slideRightViews(context: Context, vararg views:View, animTime: Long = 300L,delay:Long = 150)
{
    views.forEachIndexed { index, view ->
        view.slideRight(context,animTime,delay * index)
    }
}
/**
 * Staggered slideOutRight for each view, with a start offset of delay times the view's index.
 */
fun slideOutRightViews(context: Context, vararg views:View, animTime: Long = 300L,delay:Long = 150)
{
    views.forEachIndexed { index, view ->
        view.slideOutRight(context,animTime,delay * index)
    }
}
/**
 * Staggered slideOutLeft for each view, with a start offset of delay times the view's index.
 */
fun slideOutLeftViews(context: Context, vararg views:View, animTime: Long = 300L,delay:Long = 150)
{
    views.forEachIndexed { index, view ->
        view.slideOutLeft(context,animTime,delay * index)
    }
}



/**
 * Makes the receiver VISIBLE before it starts, so it is shown while it slides in from the bottom.
 */
fun View.slideFromBottom(context: Context,animTime:Long,startOffset: Long)
{
    with(AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom))
    {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        this@slideFromBottom.visibility = VISIBLE
        this@slideFromBottom.startAnimation(this)
    }
}

/**
 * Sets the receiver to GONE and then starts the slide-out-to-bottom animation on it.
 */
fun View.slideToBottom(context: Context,animTime:Long,startOffset: Long)
{
    with(AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom))
    {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        this@slideToBottom.visibility = GONE
        this@slideToBottom.startAnimation(this)
    }
}

/**
 * Uses slower defaults: with 600 ms and a 200 ms delay, the second view starts at 200 ms and the
 * third at 400 ms.
 */
fun slideToBottomViews(context: Context, vararg views: View, animTime: Long = 600L, delay:Long = 200)
{
    views.forEachIndexed { index, view ->
        view.slideToBottom(context,animTime,delay * index)
    }
}

fun slideFromBottomViews(context: Context, vararg views: View, animTime: Long = 600L, delay:Long = 200)
{
    views.forEachIndexed { index, view ->
        view.slideFromBottom(context,animTime,delay * index)
    }
}

/**
 * Slides the receiver out to the bottom and sets it to GONE. The extra view is hidden when the
 * animation starts and shown again when it ends.
 */
fun View.slideOutBottomWithZoomOut(
    view: View,
    context: Context,animTime:Long,startOffset: Long)
{
    with(AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom))
    {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        this@slideOutBottomWithZoomOut.visibility = GONE
        this@slideOutBottomWithZoomOut.startAnimation(this)
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.visibility = GONE
            }

            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
                TODO("Not yet implemented")
            }
        })
    }
}
/**
 * The same view is passed to every call, so each animated view's listener toggles that one view.
 */
fun slideOutWithZoomOut(view: View, context: Context, vararg views: View, animTime: Long = 600L, delay:Long = 200)
{
    views.forEachIndexed { index, v ->
        v.slideOutBottomWithZoomOut(view, context,animTime,delay * index)
    }
}

/**
 * Shows the receiver and plays the slide-in-with-growing-size resource on it. The view is hidden
 * both at the start and at the end, and the container, if given, becomes VISIBLE when the
 * animation finishes.
 */
fun View.slideInBottomWithZoomIn(container:View? = null,view: View, context: Context,animTime:Long,startOffset: Long)
{
    with(AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom_incease_view_size))
    {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        this@slideInBottomWithZoomIn.visibility = VISIBLE
        this@slideInBottomWithZoomIn.startAnimation(this)
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.visibility = GONE
            }

            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = GONE
                container?.let {
                    container.visibility = VISIBLE
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
                TODO("Not yet implemented")
            }
        })
    }
}
/**
 * Staggered slideInBottomWithZoomIn; the container and view are shared by all the listed views.
 */
fun slideInWithZoom(container: View? = null,view: View, context: Context, vararg views: View, animTime: Long = 600L, delay:Long = 200)
{
    views.forEachIndexed { index, v ->
        v.slideInBottomWithZoomIn(container,view, context,animTime,delay * index)
    }
}

/**
 * slide is an animation resource id. A listener is attached only when viewContainer is non-null,
 * and it hides that container once the animation ends.
 */
fun View.animateView(viewContainer: View?,context: Context, animTime: Long, startOffset: Long, slide: Int, isVisible: Boolean) {
    with(AnimationUtils.loadAnimation(context, slide)) {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        this@animateView.visibility = if (isVisible) GONE else VISIBLE

        if (viewContainer != null) {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    viewContainer?.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    TODO("Not yet implemented")
                }
            })
        }

        // The receiver is made VISIBLE just before it starts, so it is drawn during the animation.
        this@animateView.visibility = VISIBLE
        this@animateView.startAnimation(this)
    }
}



/**
 * Same flow as animateView, but when a Lottie view is given, its playback starts only after the
 * slide animation ends.
 */
fun View.animateLottie(
    lottieAnimationView: LottieAnimationView?,
    context: Context,
    animTime: Long,
    startOffset: Long,
    slide: Int,
    isVisible: Boolean
) {
    with(AnimationUtils.loadAnimation(context, slide)) {
        duration = animTime
        interpolator = FastOutSlowInInterpolator()
        setStartOffset(startOffset)
        this@animateLottie.visibility = if (isVisible) GONE else VISIBLE

        if (lottieAnimationView != null) {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    lottieAnimationView.playAnimation()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    TODO("Not yet implemented")
                }
            })
        }

        this@animateLottie.visibility = VISIBLE
        this@animateLottie.startAnimation(this)
    }
}

/**
 * Runs animateView on each view with the shared container and resource, staggered by delay times
 * the index.
 */
fun sladeAndAnimateViews(viewContainer: View? = null, isVisible: Boolean, slide: Int, context: Context, vararg views: View, animTime: Long = 600L, delay:Long = 200)
{
    views.forEachIndexed { index, v ->
        v.animateView(viewContainer, context,animTime,delay * index,slide, isVisible = isVisible)
    }
}

/**
 * Runs animateLottie on each view. With one shared Lottie view, playAnimation is called once per
 * animated view as each one finishes.
 */
fun sladeAndAnimateLottie(lottieAnimationView: LottieAnimationView? = null, isVisible: Boolean, slide: Int, context: Context, vararg views: View, animTime: Long = 600L, delay:Long = 200)
{
    views.forEachIndexed { index, v ->
        v.animateLottie(lottieAnimationView, context, animTime,delay * index, slide, isVisible = isVisible)
    }
}

/**
 * Moves the view from one full height below its place back to its place over 500 ms. For example,
 * a 200 px tall view starts 200 px lower. If the view has not been laid out, its height is 0 and
 * it does not move.
 */
fun slideUp(view: View)
{
    view.visibility = View.VISIBLE;
    var animate = TranslateAnimation(0F,0F,view.height.toFloat(),0F);
    animate.setDuration(500);
    // fillAfter keeps the final translation applied after the animation ends.
    animate.setFillAfter(true);
    view.startAnimation(animate);
}

/**
 * Moves the view down by its own height over 500 ms and keeps it there through fillAfter. Its
 * visibility is not changed.
 */
fun slideDown(view: View)
{
    var animate = TranslateAnimation(0F,0F,0F,view.height.toFloat());
    animate.setDuration(500);
    animate.setFillAfter(true);
    view.startAnimation(animate);
}
