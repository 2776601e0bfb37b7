/*
 * Runs a five-page onboarding pager and keeps a row of dot indicators, the Next/Start button label
 * and a set of overlay views in step with the selected page. initPagerFragments builds the adapter
 * and the indicators, then registers a page callback that sends every selection to
 * setCurrentPosition, which swaps texts, visibility and animations by page index. The button's
 * click handler reads the label that setCurrentPosition wrote, and only the start label ends
 * onboarding by saving a session value and navigating to the auth host. The language buttons store
 * a code in DataStore and restart the hosting activity.
 */
package com.evrinix.quickshipper.ui.auth.onBoarding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.base.BaseFragment
import com.evrinix.quickshipper.databinding.FragmentViewPagerBinding
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.ui.auth.onBoarding.adapter.OnBoardingViewPagerAdapter
import com.evrinix.quickshipper.ui.auth.onBoarding.screens.FifthScreen
import com.evrinix.quickshipper.ui.auth.onBoarding.screens.FirstScreen
import com.evrinix.quickshipper.ui.auth.onBoarding.screens.FourthScreen
import com.evrinix.quickshipper.ui.auth.onBoarding.screens.SecondScreen
import com.evrinix.quickshipper.ui.auth.onBoarding.screens.ThirdScreen
import com.evrinix.quickshipper.utils.gone
import com.evrinix.quickshipper.utils.show
import com.evrinix.quickshipper.utils.slideFromBottomViews
import com.evrinix.quickshipper.utils.slideInWithZoom
import com.evrinix.quickshipper.utils.sladeAndAnimateLottie
import com.evrinix.quickshipper.utils.sladeAndAnimateViews
import com.evrinix.quickshipper.utils.slideOutWithZoomOut

class ViewPagerFragment : BaseFragment<FragmentViewPagerBinding>(FragmentViewPagerBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPagerFragments()

        binding.btnNext.setOnClickListener {
            // The label comparison serves as the "on last page" test, because setCurrentPosition
            // sets txt_start only for the last index.
            if (binding.btnNext.text == getString(R.string.txt_start)) {
                DataStore.saveToken("onBoard", "userSession")
                findNavController().navigate(R.id.action_viewPagerFragment_to_authHostFragment)

            }

            // This also runs after navigating. ViewPager2 clamps the index to itemCount - 1, so on
            // page 4 of five the += 1 leaves it at 4.
            binding.screenPager.currentItem += 1
        }

        // The English button gets a listener only while the stored language is "ka", so under any
        // other value tapping it does nothing.
        if (DataStore.language == "ka") {
            binding.ibEng.setOnClickListener {
                DataStore.language = "en"
                activity?.finish()
                // Finishing and restarting with the same intent recreates the activity so strings
                // load in the new language. Passing 0, 0 suppresses the transition animation.
                activity?.startActivity(activity?.intent)
                activity?.overridePendingTransition(0, 0)
            }
        }

        // Unlike the English button, this listener is always set, so tapping it while already in
        // "ka" still restarts the activity.
        binding.ibGeo.setOnClickListener {
            DataStore.language = "ka"
            activity?.finish()
            activity?.startActivity(activity?.intent)
            activity?.overridePendingTransition(0, 0)
        }
    }

    private fun initPagerFragments() {
        val fragments = arrayListOf<Fragment>(
            FirstScreen(),
            SecondScreen(),
            ThirdScreen(),
            FourthScreen(),
            FifthScreen()
        )

        // The child fragment manager and this fragment's lifecycle tie the pages' lifetime to this
        // fragment rather than to the activity.
        val pagerAdapter = OnBoardingViewPagerAdapter(fragments, childFragmentManager, lifecycle)
        binding.screenPager.adapter = pagerAdapter
        // Keeps up to three pages on each side of the current one alive. For example, with page 0
        // selected, pages 1 to 3 stay attached and page 4 is created when needed.
        binding.screenPager.offscreenPageLimit = 3

        //init indicators
        val count = pagerAdapter.itemCount

        // There is one indicator per adapter item, so the dot count follows the fragment list:
        // five here.
        val indicators = arrayOfNulls<ImageView>(count)

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // setMargins takes pixels, so the spacing is 10 px per side regardless of screen density.
        // The same params object is assigned to every indicator.
        layoutParams.setMargins(10, 0, 10, 0)

        for (i in 0..indicators.lastIndex) {
            indicators[i] = ImageView(context)
            val indicator = indicators[i]
            if (indicator != null) {
                indicator.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_indicator_inactive
                        )
                    }
                )
                indicator.layoutParams = layoutParams
                binding.indicatorsContainer.addView(indicator)
            }
        }
        // This call comes only after the indicators are added, because setCurrentPosition loops
        // over the container's children. Called earlier, the loop would run zero times and leave
        // page 0's label and dots unset.
        setCurrentPosition(0)
        //register onPage change callBack to update indicator position
        binding.screenPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Every swipe or button advance lands here, so all per-page state changes flow through
            // setCurrentPosition.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentPosition(position)
            }
        })

        //disable OverScroll effects
        val recyclerView = binding.screenPager.getChildAt(0) as RecyclerView
        // This relies on ViewPager2's first child being its internal RecyclerView; the cast throws
        // if it is not.
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * For each indicator child, sets the button label, applies the branch for the given page, then
     * marks that child active or inactive. Each branch also undoes views that a neighbouring page
     * changed. For example, page 1 hides thirdScreenView, which page 2 shows, so swiping back
     * restores the earlier look.
     */
    private fun setCurrentPosition(position: Int) {
        val childCount = binding.indicatorsContainer.childCount
        for (i in 0 until childCount) {
            val imageView = binding.indicatorsContainer.getChildAt(i) as ImageView

            // With five dots, childCount - 1 is 4, so only position 4 gets txt_start, the label
            // the click handler checks.
            if (position == childCount - 1) {
                binding.btnNext.text = getString(R.string.txt_start)
            } else {
                binding.btnNext.text = getString(R.string.txt_next)
            }

            when (position) {
                0 -> {

                    // The logo container is gone only after page 1 hid it, so this zoom-in runs
                    // when coming back from page 1, not on first display.
                    if (binding.llLogoContainer.isGone) {
                        slideInWithZoom(
                            null,
                            binding.reducedLogo,
                            requireContext(),
                            binding.llLogoContainer
                        )
                    }

                    // Language choice is offered only on the first page; page 1 and the else
                    // branch hide it again.
                    show(binding.languageChooserContainer)

                    binding.llLogoContainer.visibility = View.VISIBLE
                    binding.reducedLogo.visibility = View.GONE
                    binding.tvDescriptionText.text = getString(R.string.screen_one_description)
                    binding.tvDescriptionText.visibility = View.VISIBLE


                    // These calls pass false and slide_out animations for the route views that
                    // page 1 slides in (the line and the pick-up, delivery and drop-off cards),
                    // for the case of returning to page 0.
                    sladeAndAnimateViews(
                        binding.firstScreenView, false, R.anim.slide_out_left,
                        requireContext(),
                        binding.ivLine
                    )

                    sladeAndAnimateViews(
                        binding.firstScreenView, false, R.anim.slide_out_right,
                        requireContext(),
                        binding.cvPickUp, binding.cvDelivery, binding.cvDropOf
                    )

                }
                // Hides the full logo container right away, then calls slideOutWithZoomOut on the
                // reduced logo. It also hides thirdScreenView in case the user came back from page
                // 2.
                1 -> {
                    binding.firstScreenView.visibility = View.VISIBLE
                    binding.tvDescriptionText.text = getString(R.string.screen_2_description)

                    slideFromBottomViews(
                        requireContext(),

                        binding.tvDescriptionText,
                    )

                    binding.llLogoContainer.visibility = View.GONE

                    slideOutWithZoomOut(
                        binding.reducedLogo,
                        requireContext(),
                        binding.llLogoContainer
                    )
                    gone(binding.languageChooserContainer)
                    sladeAndAnimateViews(
                        null, true, R.anim.slide_in_right,
                        requireContext(),
                        binding.cvPickUp, binding.cvDelivery, binding.cvDropOf
                    )
                    sladeAndAnimateViews(
                        null, true, R.anim.slide_in_left,
                        requireContext(),
                        binding.ivLine
                    )
                    gone(binding.thirdScreenView)
                }

                // Takes back the analytic cards that page 3 slides in, for the case of returning
                // from page 3, and replaces firstScreenView with thirdScreenView.
                2 -> {
                    sladeAndAnimateViews(
                        binding.analyticScreenViews, false, R.anim.slide_out_right,
                        requireContext(),
                        binding.cvOrdersQuantity, binding.cvDistance
                    )

                    sladeAndAnimateViews(
                        binding.analyticScreenViews, false, R.anim.slide_out_left,
                        requireContext(),
                        binding.cvEarnedMoney, binding.cvRate
                    )
                    binding.firstScreenView.visibility = View.GONE
                    show(binding.thirdScreenView)

                    binding.tvDescriptionText.text = getString(R.string.screen_3_description)

                    slideFromBottomViews(
                        requireContext(),

                        binding.tvDescriptionText,
                    )
                }

                // Switches to the reduced logo and hides the title and animation view that page 4
                // uses, so going back from page 4 clears them.
                3 -> {
                    binding.reducedLogo.visibility = View.VISIBLE
                    binding.llLogoContainer.visibility = View.GONE
                    binding.tvTittle.visibility = View.GONE
                    binding.animationView.visibility = View.GONE
                    gone(binding.thirdScreenView)
                    binding.analyticScreenViews.visibility = View.VISIBLE
                    binding.tvDescriptionText.text = getString(R.string.screen_4_description)

                    slideFromBottomViews(
                        requireContext(),
                        binding.tvDescriptionText,
                    )

                    sladeAndAnimateViews(
                        null, true, R.anim.slide_in_right,
                        requireContext(),
                        binding.cvOrdersQuantity, binding.cvDistance
                    )

                    sladeAndAnimateViews(
                        null, true, R.anim.slide_in_left,
                        requireContext(),
                        binding.cvEarnedMoney, binding.cvRate
                    )
                }
                // On the last page, hides page 3's analytic cards and animates the title, logo
                // container and Lottie view in.
                4 -> {
                    binding.tvTittle.text = getString(R.string.txt_title)
                    binding.analyticScreenViews.visibility = View.GONE
                    binding.tvDescriptionText.text = getString(R.string.screen_5_description)
                    slideFromBottomViews(
                        requireContext(),
                        binding.tvTittle,
                        binding.tvDescriptionText
                    )

                    slideInWithZoom(
                        binding.llLogoContainer,
                        binding.reducedLogo,
                        requireContext(),
                        binding.llLogoContainer
                    )

                    sladeAndAnimateLottie(
                        binding.lAnimationView, true, R.anim.slide_in_right,
                        requireContext(),
                        binding.animationView
                    )


                }

                else -> {
                    // Positions outside 0..4 fall here. With the five fragments listed, the pager
                    // produces none.
                    binding.tvDescriptionText.text = ""
                    binding.firstScreenView.visibility = View.GONE
                    gone(binding.languageChooserContainer)
                }
            }

            // The dot whose index matches the position gets the active drawable and all others get
            // the inactive one. Without a context, context?.let yields null and the dot's image is
            // cleared.
            if (i == position) {
                imageView.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_indicator_active
                        )
                    }
                )
            } else {
                imageView.setImageDrawable(
                    context?.let { ContextCompat.getDrawable(it, R.drawable.ic_indicator_inactive) }
                )
            }
        }
    }

}
