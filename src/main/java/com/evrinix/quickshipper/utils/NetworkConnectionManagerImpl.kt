/*
 * Follows the default network through a ConnectivityManager callback and mirrors it into a private
 * StateFlow of Booleans. Nothing is heard until startListenNetworkState registers the callback.
 * After that, onAvailable writes true and onLost writes false. Each write is launched on the
 * injected scope rather than made directly on the thread that delivered the callback.
 */
package com.evrinix.quickshipper.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Tracks whether the default network is up, from the moment startListenNetworkState is called.
 */
class NetworkConnectionManagerImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val coroutineScope: CoroutineScope
) : NetworkConnectionManager {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Starts false, so until the first callback arrives the network counts as down even if it is
     * up.
     */
    private val isNetworkConnected = MutableStateFlow(false)

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            coroutineScope.launch { isNetworkConnected.emit(true) }
        }

        override fun onLost(network: Network) {
            coroutineScope.launch { isNetworkConnected.emit(false) }
        }
    }

    override fun startListenNetworkState() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }
}
