/*
 * Gives ViewPager2 one page per entry of a fixed fragment list, in list order.
 */
package com.evrinix.quickshipper.ui.auth.onBoarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingViewPagerAdapter(
    private val fragments: ArrayList<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the list's own instance for that position instead of building a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
