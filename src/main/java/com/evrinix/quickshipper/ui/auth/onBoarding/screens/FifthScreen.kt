package com.evrinix.quickshipper.ui.auth.onBoarding.screens

import androidx.fragment.app.Fragment
import com.evrinix.quickshipper.R

/**
 * Onboarding page; ViewPagerFragment draws the page's texts and animations on its own views.
 */
class FifthScreen : Fragment(R.layout.fragment_fifth_screen)
