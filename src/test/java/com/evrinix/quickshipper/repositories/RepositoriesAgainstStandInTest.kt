/*
 * Tests AuthRepositoryImpl and CourierRepositoryImpl end to end over HTTP on the plain JVM, with
 * no Robolectric runner. One StandInServer serves the whole class. DataStore runs on a map-backed
 * SharedPreferences built from dynamic proxies, which works because SharedPreferences and its
 * Editor are interfaces. Server state and DataStore's token are shared by all tests in the class,
 * so changes such as order 1001's status carry over between tests.
 */
package com.evrinix.quickshipper.repositories

import android.content.SharedPreferences
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.di.AppModule
import com.evrinix.quickshipper.repositories.auth.AuthRepositoryImpl
import com.evrinix.quickshipper.repositories.courier.CourierRepositoryImpl
import com.evrinix.quickshipper.utils.Resource
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The repositories, built on AppModule's services, against the stand-in server (stubs/) started in
 * this JVM on a free port.
 */
class RepositoriesAgainstStandInTest {

    companion object {
        /**
         * Set in startStandIn, then read by stopStandIn and by the test that restores the base
         * URL.
         */
        private lateinit var server: HttpServer

        /**
         * Starts the server on port 0, so the system picks a free port.
         */
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            // stubs/ is compiled by javac after the Kotlin tests, so the stand-in is reached by name.
            server = Class.forName("StandInServer").getMethod("start", Int::class.javaPrimitiveType)
                .invoke(null, 0) as HttpServer
            // Initialised before any test, because logIn saves the token through DataStore.
            DataStore.initialize(memoryPreferences())
            // address.port is the port the system actually picked.
            val url = "http://localhost:${server.address.port}/"
            DataStore.baseUrl = url
            DataStore.authUrl = url
            DataStore.mapUrl = url
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = server.stop(0)

        /** SharedPreferences kept in a map, enough for DataStore. */
        private fun memoryPreferences(): SharedPreferences {
            val values = HashMap<String, Any?>()
            val loader = SharedPreferences::class.java.classLoader
            // Declared lateinit var so each proxy call can return the editor itself, which chained
            // put and remove calls need.
            lateinit var editor: SharedPreferences.Editor
            // remove deletes the key and returns the editor, commit reports success and apply
            // returns nothing. Every other call is stored as a put of args[1] under args[0].
            editor = Proxy.newProxyInstance(loader, arrayOf(SharedPreferences.Editor::class.java)) { _, method, args ->
                when (method.name) {
                    "remove" -> editor.also { values.remove(args[0]) }
                    "commit" -> true
                    "apply" -> null
                    else -> editor.also { values[args[0] as String] = args[1] } // putString, putInt, ...
                }
            } as SharedPreferences.Editor
            // edit returns the shared editor. Every other call is read as a getter with a default,
            // so getString("token", null) returns null when nothing is stored. A stored null also
            // falls back to the default.
            return Proxy.newProxyInstance(loader, arrayOf(SharedPreferences::class.java)) { _, method, args ->
                if (method.name == "edit") editor else values[args[0]] ?: args[1] // getString, getInt, ...
            } as SharedPreferences
        }
    }

    /**
     * Built directly from AppModule's factory functions, without an injector.
     */
    private val auth = AuthRepositoryImpl(AppModule.authService())
    private val courier = CourierRepositoryImpl(AppModule.courierService())

    /** Logs in and keeps the token where LoginFragment keeps it, so the interceptor sends it. */
    private suspend fun logIn(email: String, password: String) {
        // The !! throws a NullPointerException if the login is refused or returns no access token.
        DataStore.saveToken(auth.onLogin(email, password).data!!.accessToken!!, "token")
    }

    @Test
    fun loginThenProfile(): Unit = runBlocking {
        logIn("mariam@quickshipper.example", "quests123")
        val profile = courier.getCourierProfile().data!!
        assertEquals("Mariam", profile.firstName)
        assertEquals(true, profile.useQuests)
        assertEquals("Book Corner LLC", profile.companyName)
    }

    @Test
    fun wrongPasswordIsRefused(): Unit = runBlocking {
        val login = auth.onLogin("nika@quickshipper.example", "not-the-password")
        assertTrue(login is Resource.Error)
        // An Error from a refused login carries no data.
        assertNull(login.data)
    }

    @Test
    fun orderGoesThroughItsStatusesInOrder(): Unit = runBlocking {
        logIn("nika@quickshipper.example", "orders123")
        // Assigned cannot skip Pickup.
        assertTrue(courier.deliveringOrder(1001) is Resource.Error)
        // Each step returns the order with its new status string.
        assertEquals("Pickup", courier.pickUpOrder(1001).data?.orderStatus)
        assertEquals("OnTheWay", courier.deliveringOrder(1001).data?.orderStatus)
        assertEquals("Delivered", courier.finishOrder(1001).data?.orderStatus)
        // Once the order is Delivered, a second finish is refused.
        assertTrue(courier.finishOrder(1001) is Resource.Error)
        // The finished order no longer appears in the getOrders(false) list.
        assertTrue(courier.getOrders(false).data!!.orders!!.none { it.orderId == 1001 })
    }

    @Test
    fun reportCoversTheDateRange(): Unit = runBlocking {
        logIn("nika@quickshipper.example", "orders123")
        // Both bounds are sent as text; the expected totals are those of the server's data for
        // this range.
        val report = courier.getCourierReport("2024-04-01T00:00:00", "2024-04-05T23:59:00").data!!
        assertEquals(2, report.orderCount)
        assertEquals(14.5, report.fullCost!!, 0.001)
        assertEquals(1, report.daysWorked)
        assertEquals(75, report.minutesWorked)
        val finished = courier.onGetFinishedOrders("2024-04-01T00:00:00", "2024-04-05T23:59:00").data!!
        // Only the two orders inside the range come back, in this order.
        assertEquals(listOf(901, 902), finished.orders!!.map { it?.orderId })
    }

    @Test
    fun refusalsKeepTheServersTextAndAnErrorPageIsAnError(): Unit = runBlocking {
        // The token endpoint's OAuth2 error text reaches the message.
        val token = auth.getToken("password", "QuickShipperToApi")
        // token.message also serves as the assertion message, so a failure shows the text that did
        // arrive.
        assertTrue(token.message, token.message!!.contains("invalid_grant"))
        // A proxy's HTML page in place of the server's JSON error.
        val page = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        page.createContext("/") { ex ->
            val html = "<html><body>502 Bad Gateway</body></html>".toByteArray()
            // The content length is the exact byte count, so the client reads a complete non-JSON
            // body with status 502.
            ex.sendResponseHeaders(502, html.size.toLong())
            ex.responseBody.use { it.write(html) }
        }
        page.start()
        try {
            DataStore.baseUrl = "http://localhost:${page.address.port}/"
            // A new service and repository are built after the base URL is switched.
            assertTrue(CourierRepositoryImpl(AppModule.courierService()).finishOrder(1001) is Resource.Error)
        } finally {
            page.stop(0)
            // Restored in finally so later tests in the class reach the class server again.
            DataStore.baseUrl = "http://localhost:${server.address.port}/"
        }
    }
}
