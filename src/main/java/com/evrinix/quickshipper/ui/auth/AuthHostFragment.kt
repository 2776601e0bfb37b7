package com.evrinix.quickshipper.ui.auth

import androidx.fragment.app.Fragment
import com.evrinix.quickshipper.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts auth_nav_graph (login, password recovery) inside launcher_graph.
 */
@AndroidEntryPoint(Fragment::class)
class AuthHostFragment : Hilt_AuthHostFragment(R.layout.fragment_auth_host)
