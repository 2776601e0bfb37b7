package com.evrinix.quickshipper.app

import android.app.Application

import com.evrinix.quickshipper.datastore.DataStore

import dagger.hilt.android.HiltAndroidApp

/**
 * Hands the preferences to DataStore before any activity starts: attachBaseContext of the
 * activities and the Retrofit singletons read DataStore, and its getters throw until then.
 */
@HiltAndroidApp(Application::class)
class QuickShipperApp : Hilt_QuickShipperApp() {

    override fun onCreate() {
        super.onCreate()
        DataStore.initialize(getSharedPreferences("quick_shipper_prefs", MODE_PRIVATE))
    }
}
