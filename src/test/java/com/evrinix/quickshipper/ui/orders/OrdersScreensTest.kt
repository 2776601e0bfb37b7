package com.evrinix.quickshipper.ui.orders

import android.view.View
import com.evrinix.quickshipper.MainActivity
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.ui.ScreensTestSupport
import com.evrinix.quickshipper.ui.ScreensTestSupport.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersScreensTest {
    @Before
    fun setUp() { ScreensTestSupport.start(); ScreensTestSupport.logIn("nika@quickshipper.example", "orders123") }

    @After
    fun tearDown() = ScreensTestSupport.stop()

    @Test
    fun smoke() {
        println("OKIO " + Class.forName("okio.Options").protectionDomain?.codeSource?.location + " " + Class.forName("okio.Options").declaredFields.map { it.name })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.offlineModeViewsContainer)?.visibility == View.VISIBLE }
    }
}
