/*
 * Checks that launching AuthActivity lands past the splash on the onboarding pager. It then prints
 * the visible texts and saves a rendered PNG of the window. The server started through
 * ScreensTestSupport is stopped in finally, so it is stopped even when an assertion fails.
 */
package com.evrinix.quickshipper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.evrinix.quickshipper.app.QuickShipperApp
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.ui.ScreensTestSupport
import com.evrinix.quickshipper.ui.auth.AuthActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the stand-in server, then the launcher activity under Robolectric with
 * the app's own Application; prints the texts on screen and writes target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun appStartsOnTheSplash() {
        ScreensTestSupport.start()
        try {
            assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is QuickShipperApp)
            val url = ScreensTestSupport.url
            // All four service URLs point at the same server and are set before the activity is
            // built.
            DataStore.baseUrl = url
            DataStore.authUrl = url
            DataStore.socketUrl = url
            DataStore.mapUrl = url
            println("stand-in server: $url")

            // setup() drives create, start, resume and visible, so the splash has already made its
            // navigation by the next assertion.
            val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            val nav = activity.findNavController(R.id.fragmentContainerView)
            // The splash is the launcher graph's start; with no finished onboarding it routes on to it.
            assertEquals(R.id.splashFragment, nav.graph.startDestination)
            assertEquals(R.id.viewPagerFragment, nav.currentDestination?.id)
            println("screen: " + nav.currentDestination?.label)

            val root = activity.window.decorView
            texts(root).forEach { println("text: $it") }
            // createBitmap rejects a zero width or height, so a decor view that was never measured
            // still gets a 1x1 bitmap.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the test's working directory; mkdirs creates
            // target/screenshots if it is missing.
            val png = File("target/screenshots/launch.png").apply { parentFile.mkdirs() }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${png.absolutePath}")
        } finally {
            ScreensTestSupport.stop()
        }
    }

    /**
     * Collects non-blank texts depth first. A non-VISIBLE view hides its whole subtree. Buttons
     * and EditTexts are included because they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
