/*
 * Receives Firebase messages and forwards each one as an in-app NEW_ORDER broadcast and to an
 * optional callback. It then makes sure a high-importance notification channel with a custom sound
 * exists. onMessageReceived drives the whole path: it broadcasts the notification body, invokes
 * the listener stored through isNewNotification, logs the data payload and finally calls
 * createChannel. The listener lives in a field of this service instance, so it fires only when it
 * was set on that same instance.
 */
package com.evrinix.quickshipper.push_notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evrinix.quickshipper.R

class MyFirebaseMessagingService : FirebaseMessagingService() {


    /**
     * Stays null until isNewNotification sets it, and onMessageReceived skips the callback while
     * it is null.
     */
    private var notificationListener: ((remoteMessage: RemoteMessage) -> Unit)? = null

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A message with no notification payload (data only) sends no body, so the banner text is empty.
        val data = remoteMessage.notification?.body

        // setPackage limits delivery to receivers inside this app, and the body travels under the
        // "action" extra.
        val sendReqIntent = Intent("NEW_ORDER")
        sendReqIntent.putExtra("action", data)
        sendReqIntent.setPackage(packageName)
        sendBroadcast(sendReqIntent)
        notificationListener?.invoke(remoteMessage)

        Log.e("onMessageReceived--->", "{" + remoteMessage.data + "}")
        // Runs on every message; creating a channel whose ID already exists does not add a second
        // channel.
        createChannel()
    }

    fun isNewNotification(listener: ((remoteMessage: RemoteMessage) -> Unit)) {
        notificationListener = listener
    }

    fun createChannel() {
        // Notification channels exist only from API 26, so on older versions nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val soundUri = Uri.parse("android.resource://$packageName/${R.raw.alert_call}")
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            // Notification channel with a custom sound
            val ch = NotificationChannel(
                "alert_call.wav",
                "Push sounds",
                NotificationManager.IMPORTANCE_HIGH
            )
            // Public visibility shows the full notification content on the lock screen.
            ch.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            ch.setSound(soundUri, audioAttributes)
            val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannels(listOf(ch))
        }
    }

}
