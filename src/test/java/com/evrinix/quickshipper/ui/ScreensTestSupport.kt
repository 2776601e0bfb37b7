package com.evrinix.quickshipper.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evrinix.quickshipper.datastore.DataStore
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf

/** The stand-in server (stubs/) in this JVM, a courier's token from it, and main-looper waiting. */
object ScreensTestSupport {
    lateinit var server: HttpServer

    fun start() {
        // FirebaseInitProvider comes from a library manifest that is not merged here.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("stand-in").build())
        server = Class.forName("StandInServer").getMethod("start", Int::class.javaPrimitiveType)
            .invoke(null, 0) as HttpServer
    }

    fun stop() = server.stop(0)

    val url get() = "http://localhost:${server.address.port}/"

    /** Points the app at the stand-in and stores the courier's token, as LoginFragment does. */
    fun logIn(email: String, password: String) {
        DataStore.baseUrl = url
        DataStore.authUrl = url
        DataStore.mapUrl = url
        val c = URL(url + "connect/token").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("grant_type=password&scope=QuickShipperToApi&username=$email&password=$password".toByteArray()) }
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(c.inputStream.reader().readText())!!.groupValues[1]
        DataStore.saveToken(token, "token")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until cond holds (server calls answer on other threads). */
    fun waitFor(cond: () -> Boolean) {
        repeat(300) { idle(); if (cond()) return; Thread.sleep(20) }
        throw AssertionError("condition not met")
    }
}
