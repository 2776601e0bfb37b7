package com.evrinix.quickshipper.ui

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.evrinix.quickshipper.MainActivity
import com.evrinix.quickshipper.datastore.DataStore
import com.google.firebase.provider.FirebaseInitProvider
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The stand-in server (stubs/) in this JVM, a courier's session on it, and main-looper helpers. */
object ScreensTestSupport {
    lateinit var server: HttpServer
    private var token = ""

    /** What the app's HTTP logging (AppModule, level BODY) prints of its calls, line by line. */
    val httpLog = ArrayList<String>()
    private val httpLogger = Logger.getLogger(OkHttpClient::class.java.name)
    private val httpLogHandler = object : Handler() {
        override fun publish(record: LogRecord) { synchronized(httpLog) { httpLog += record.message } }
        override fun flush() {}
        override fun close() {}
    }

    fun start() {
        // Robolectric does not start manifest providers; this one sets up FirebaseApp on a device.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.evrinix.quickshipper.firebaseinitprovider")
        server = Class.forName("StandInServer").getMethod("start", Int::class.javaPrimitiveType)
            .invoke(null, 0) as HttpServer
        synchronized(httpLog) { httpLog.clear() }
        httpLogger.addHandler(httpLogHandler)
    }

    fun stop() {
        httpLogger.removeHandler(httpLogHandler)
        server.stop(0)
    }

    /** Runs the main looper until every call the app started has been answered, for a stretch. */
    fun settle() {
        var quiet = 0
        waitFor {
            val open = synchronized(httpLog) {
                httpLog.count { it.startsWith("--> ") && !it.startsWith("--> END") } -
                    httpLog.count { it.startsWith("<-- ") && !it.startsWith("<-- END") }
            }
            if (open == 0) quiet++ else quiet = 0
            quiet == 10
        }
    }

    val url get() = "http://localhost:${server.address.port}/"

    /** Points the app at the stand-in and stores the courier's token, as LoginFragment does. */
    fun logIn(email: String, password: String) {
        DataStore.baseUrl = url
        DataStore.authUrl = url
        DataStore.mapUrl = url
        val body = "grant_type=password&scope=QuickShipperToApi&username=$email&password=$password"
        token = Regex("\"access_token\":\"([^\"]+)\"").find(call("POST", "connect/token", body))!!.groupValues[1]
        DataStore.saveToken(token, "token")
    }

    /** A call to the stand-in with the courier's token, for checking its state from a test. */
    fun call(method: String, path: String, body: String? = null): String {
        val c = URL(url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token.isNotEmpty()) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()
    }

    /** MainActivity with the network reported up, so its host container is shown. */
    fun mainActivity(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cm = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        cm.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper until cond holds (server calls answer on other threads). */
    fun waitFor(cond: () -> Boolean) {
        repeat(300) { idle(); if (cond()) return; Thread.sleep(20) }
        throw AssertionError("condition not met")
    }

    fun string(activity: Activity, id: Int) = activity.getString(id)
}
