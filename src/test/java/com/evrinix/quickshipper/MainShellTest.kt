/*
 * Drives a real MainActivity under Robolectric with no reachable server. System events are faked
 * through shadows: network callbacks, GPS provider broadcasts and a permission result. Each test
 * gets a fresh activity from the lazy property, because JUnit makes a new test instance per
 * method. After each faked event, idle() drains the main looper, since NetworkManager posts its
 * listener calls there.
 */
package com.evrinix.quickshipper

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.Navigation
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.ui.ScreensTestSupport.idle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MainActivity's shell: tabs, offline and GPS banners, notification prompt. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * First access builds and resumes the activity. refusedNotificationPermissionOffersSettings
     * relies on the permission request made during that start.
     */
    private val activity by lazy {
        DataStore.baseUrl = "http://localhost:9/" // nothing answers: the tabs' calls fail fast
        // Robolectric does not start manifest providers; this one sets up FirebaseApp on a device.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.evrinix.quickshipper.firebaseinitprovider")
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The !! fails the test at once if the id is not in the current layout.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
    private fun shown(v: View) = v.visibility == View.VISIBLE

    /** Tells NetworkManager's callbacks that the network came (true) or went (false). */
    private fun network(up: Boolean) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Relies on Robolectric's connectivity shadow reporting an active network; the same
        // Network is passed to every callback.
        val net = cm.activeNetwork!!
        // Calls every callback registered so far, not only NetworkManager's, without any real
        // connectivity change.
        shadowOf(cm).networkCallbacks.forEach { if (up) it.onAvailable(net) else it.onLost(net) }
        // Nothing changes on screen until the looper runs the posted listener calls.
        idle()
    }

    @Test
    fun bottomNavigationSwitchesTabs() {
        network(true)
        val tabs = Navigation.findNavController(activity, R.id.navContainer)
        // The tab host starts on the orders tab.
        assertEquals(R.id.ordersFragment, tabs.currentDestination?.id)
        view<BottomNavigationView>(R.id.navView).selectedItemId = R.id.analyticsFragment
        idle()
        assertEquals(R.id.analyticsFragment, tabs.currentDestination?.id)
        view<BottomNavigationView>(R.id.navView).selectedItemId = R.id.profileFragment
        idle()
        assertEquals(R.id.profileFragment, tabs.currentDestination?.id)
        // No profile has come (nothing answers): personal information waits for it.
        view<View>(R.id.btnPersonalInformation).performClick()
        idle()
        // The main host must still be at its start destination, showing that no navigation
        // happened.
        assertEquals(R.id.navHostFragment, Navigation.findNavController(activity, R.id.mainHostContainer).currentDestination?.id)
    }

    @Test
    fun offlineShowsTheBannerAndOnlineHidesIt() {
        // Before any network callback, the offline banner is showing.
        assertEquals(true, shown(activity.binding.noInternetLayout.noInternetViewContainer)) // starts offline
        // Going up hides the banner and shows the host container; going down reverses both.
        network(true)
        assertEquals(false, shown(activity.binding.noInternetLayout.noInternetViewContainer))
        assertEquals(true, shown(activity.binding.mainHostContainer))
        network(false)
        assertEquals(true, shown(activity.binding.noInternetLayout.noInternetViewContainer))
        assertEquals(false, shown(activity.binding.mainHostContainer))
    }

    @Test
    fun gpsOffShowsTheBannerWhoseButtonOpensSettings() {
        network(true)
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Disabling the provider alone changes nothing on screen; the activity reacts to the
        // PROVIDERS_CHANGED broadcast that follows.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        activity.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        idle()
        assertEquals(true, shown(activity.binding.noGpsLayout.noGpsViewContainer))
        activity.binding.noGpsLayout.btnTurnOnGPS.performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so each started activity
        // is checked only once.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        idle()
        assertEquals(false, shown(activity.binding.noGpsLayout.noGpsViewContainer))
    }

    @Test
    fun refusedNotificationPermissionOffersSettings() {
        // The request was made while the activity started; lastRequestedPermission holds its
        // request code and permission list.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Feeds back a denial under the same request code, as the system does after the user
        // refuses.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals(activity.getString(R.string.warning_a_notification_permission_is_required),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // button1 is the dialog's positive button.
        dialog.findViewById<Button>(android.R.id.button1)!!.performClick()
        idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
