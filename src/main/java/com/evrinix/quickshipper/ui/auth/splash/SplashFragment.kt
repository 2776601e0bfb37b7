/*
 * Picks the first screen on every launch from one stored value, and leaves this screen as soon as
 * its view exists.
 */
package com.evrinix.quickshipper.ui.auth.splash

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evrinix.quickshipper.base.BaseFragment
import com.evrinix.quickshipper.databinding.FragmentSplashBinding
import com.evrinix.quickshipper.datastore.DataStore

/**
 * Start of launcher_graph. Shows onboarding until ViewPagerFragment has stored "userSession",
 * then goes straight to the auth host.
 */
class SplashFragment : BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only whether "userSession" is present is checked, not its content, so any stored value
        // skips onboarding.
        if (DataStore.fetchToken("userSession") == null) {
            // Navigation runs straight from onViewCreated, with no delay, so the splash layout is
            // shown only briefly.
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToViewPagerFragment())
        } else {
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToAuthHostFragment())
        }
    }
}
