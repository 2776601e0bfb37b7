package com.evrinix.quickshipper.ui.auth.onBoarding.screens

import com.evrinix.quickshipper.base.BaseFragment
import com.evrinix.quickshipper.databinding.FragmentThirdScreenBinding

/**
 * Onboarding page; ViewPagerFragment draws the page's texts and animations on its own views.
 */
class ThirdScreen : BaseFragment<FragmentThirdScreenBinding>(FragmentThirdScreenBinding::inflate)
