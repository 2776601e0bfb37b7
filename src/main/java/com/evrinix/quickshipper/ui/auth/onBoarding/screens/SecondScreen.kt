package com.evrinix.quickshipper.ui.auth.onBoarding.screens

import com.evrinix.quickshipper.base.BaseFragment
import com.evrinix.quickshipper.databinding.FragmentSecondScreenBinding

/**
 * Onboarding page; ViewPagerFragment draws the page's texts and animations on its own views.
 */
class SecondScreen : BaseFragment<FragmentSecondScreenBinding>(FragmentSecondScreenBinding::inflate)
