/*
 * Shows the app's bottom navigation bar and ties it to a nested navigation host. Tapping a bar
 * item navigates that host, and the host's current destination selects the matching item.
 */
package com.evrinix.quickshipper

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start of global_nav_graph: the bottom navigation (orders, analytics, profile) over the nested
 * host of bottom_navigation_nav_graph.
 */
@AndroidEntryPoint(Fragment::class)
class NavHostFragment : Hilt_NavHostFragment(R.layout.fragment_nav_host) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This class shares its simple name with the androidx host, so the androidx host is
        // written out in full. If navContainer holds no fragment, or one of another type, the cast
        // throws.
        val host = childFragmentManager.findFragmentById(R.id.navContainer) as androidx.navigation.fragment.NavHostFragment
        // requireViewById throws instead of returning null when navView is absent.
        ViewCompat.requireViewById<BottomNavigationView>(view, R.id.navView).setupWithNavController(host.navController)
    }
}
