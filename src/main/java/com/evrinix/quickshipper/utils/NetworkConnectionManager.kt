/*
 * Declares a single call that starts following the device's network state.
 */
package com.evrinix.quickshipper.utils

interface NetworkConnectionManager {

    fun startListenNetworkState()
}
