/*
 * Holds one callback set through gpsStatus. On each providers-changed broadcast, it reads the live
 * GPS provider state from LocationManager and passes that to the callback.
 */
package com.evrinix.quickshipper.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

/**
 * Registered for PROVIDERS_CHANGED_ACTION; tells the listener whether GPS is on after each change.
 */
class GPSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Null until gpsStatus is called, so broadcasts that arrive earlier are ignored. A later call
     * replaces the earlier listener.
     */
    private var gpsListener: ((Boolean) -> Unit)? = null

    fun gpsStatus(listener: (Boolean) -> Unit) {
        gpsListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            gpsListener?.invoke(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        }
    }
}
