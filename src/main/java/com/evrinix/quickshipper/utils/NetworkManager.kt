package com.evrinix.quickshipper.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object NetworkManager {

    /**
     * Reports true when the default network becomes available and false when it is lost, on the
     * main thread. The callback is dropped when the activity (if it has a lifecycle) is destroyed.
     */
    fun setNetworkListener(activity: Activity, listener: (Boolean) -> Unit) {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mainHandler = Handler(Looper.getMainLooper())
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mainHandler.post { listener(true) }
            }

            override fun onLost(network: Network) {
                mainHandler.post { listener(false) }
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        })
    }
}
