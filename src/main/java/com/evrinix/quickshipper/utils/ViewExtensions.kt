package com.evrinix.quickshipper.utils

import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

private const val SAFE_CLICK_INTERVAL = 1000L

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Keeps the view's space in the layout (INVISIBLE), unlike gone(). */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** GONE when the condition holds, VISIBLE otherwise. */
fun View.goneIf(condition: Boolean) {
    visibility = if (condition) View.GONE else View.VISIBLE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("showView")
fun show(view: View) = view.show()

/** Sets the bottom margin, given in dp. */
fun View.margin(bottom: Float) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottom, resources.displayMetrics).toInt()
    }
}

/** Ignores clicks that come within a second of the last one handled. */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = -SAFE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < SAFE_CLICK_INTERVAL) return@setOnClickListener
        lastClickTime = now
        onSafeClick(it)
    }
}

/** Makes the characters start until end of the current text a link that runs onClick. */
fun TextView.spannable(start: Int, end: Int, onClick: () -> Unit) {
    val spannableString = SpannableString(text)
    spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
}

fun Fragment.snackBar(message: String?) {
    Snackbar.make(requireView(), message.orEmpty(), Snackbar.LENGTH_LONG).show()
}
