/*
 * Before each test, starts the server and logs a courier in; each test then starts MainActivity
 * with the network reported up. One test delivers messages straight to
 * MyFirebaseMessagingService.onMessageReceived and checks the in-app banner, its text and the
 * notification channel. The other waits for the ViewModel's pushId. It then matches that pushId,
 * and the endpointArn that was sent, against the HTTP log ScreensTestSupport captures from the
 * app's OkHttp logging.
 */
package com.evrinix.quickshipper

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evrinix.quickshipper.push_notifications.MyFirebaseMessagingService
import com.evrinix.quickshipper.ui.ScreensTestSupport
import com.evrinix.quickshipper.ui.ScreensTestSupport.idle
import com.evrinix.quickshipper.ui.ScreensTestSupport.idleFor
import com.evrinix.quickshipper.ui.ScreensTestSupport.waitFor
import com.evrinix.quickshipper.ui.profile.CourierViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** Push receipt and push registration from MainActivity's start, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    @Before
    fun setUp() {
        ScreensTestSupport.start()
        // Logged in before any activity exists, so the token is already stored when MainActivity
        // starts.
        ScreensTestSupport.logIn("nika@quickshipper.example", "orders123")
        // R.raw.notif is never decoded here; the player only needs to exist.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    /**
     * Runs even when a test fails, stopping the server and detaching the HTTP log handler.
     */
    @After
    fun tearDown() = ScreensTestSupport.stop()

    @Test
    fun pushShowsTheNewOrderBannerForSixSeconds() {
        val activity = ScreensTestSupport.mainActivity()
        val message = RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.body", "New order 1004") })
        // Calls the handler directly on a new service instance, not through Firebase delivery.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)
        idle()
        val banner = activity.findViewById<View>(R.id.newOrderNotifyViewContainer)!!
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("New order 1004", activity.findViewById<TextView>(R.id.tvNewOrder)!!.text.toString())
        // Advances the main looper's clock six seconds so delayed work due within that time runs;
        // the banner must be hidden by then.
        idleFor(6)
        assertTrue(banner.visibility != View.VISIBLE)
        // A data-only message (no notification part) still shows the banner and makes the channel.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply { putString("orderId", "1005") }))
        idle()
        assertEquals(View.VISIBLE, banner.visibility)
        // The channel is looked up by its exact id string.
        assertTrue(activity.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("alert_call.wav") != null)
    }

    @Test
    fun theStartRegistersForPushAndStoresThePushIdTheServerIssues() {
        val activity = ScreensTestSupport.mainActivity()
        val viewModel = ViewModelProvider(activity)[CourierViewModel::class.java]
        // Polls the looper every 20 ms, up to 300 times, because the server answers on OkHttp
        // threads.
        waitFor { viewModel.pushId.value != null }
        val token = FirebaseMessaging.getInstance().token.result
        // Copied under the same lock the log handler takes, since OkHttp threads may still be
        // appending.
        val log = synchronized(ScreensTestSupport.httpLog) { ArrayList(ScreensTestSupport.httpLog) }
        // If no such line exists, indexOfFirst gives -1 and drop throws, which fails the test.
        val sent = log.indexOfFirst { it.startsWith("--> POST") && it.endsWith("push/subscribe") }
        // Other calls run at the same time, so their lines may come between this request's own.
        val request = log.drop(sent).first { it.contains("\"endpointArn\"") }
        // The SNS stand-in's endpoint ARN, made from the region, the application ARN and the issued token.
        assertTrue(request, request.contains("\"endpointArn\":\"arn:aws:sns:eu-central-1:endpoint/YOUR_SNS_PLATFORM_APPLICATION_ARN/$token\""))
        // The first JSON line after the request that contains pushId is taken as that request's
        // response body.
        val answer = log.drop(sent).first { it.startsWith("{") && it.contains("\"pushId\"") }
        // The number in that body must equal the pushId the ViewModel holds.
        assertEquals(Regex("\"pushId\":(\\d+)").find(answer)!!.groupValues[1].toInt(), viewModel.pushId.value)
    }
}
