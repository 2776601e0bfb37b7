/*
 * Drives the quests list of MainActivity under Robolectric for a courier logged in with three
 * active orders. Each test first reports a position that makes one chosen quest the nearest, so it
 * sits at adapter position 0. The test then taps that quest's countdown button, its card, or the
 * next-quest card, and advances with idleFor. Finally it checks the navigation destination, the
 * views shown and the order status the server returns. setUp must log in before mainActivity() is
 * fetched, and tearDown stops ScreensTestSupport after every test.
 */
package com.evrinix.quickshipper.ui.orders

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evrinix.quickshipper.MainActivity
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.network.models.CourierLocationData
import com.evrinix.quickshipper.ui.ScreensTestSupport
import com.evrinix.quickshipper.ui.ScreensTestSupport.call
import com.evrinix.quickshipper.ui.ScreensTestSupport.idle
import com.evrinix.quickshipper.ui.ScreensTestSupport.idleFor
import com.evrinix.quickshipper.ui.ScreensTestSupport.waitFor
import com.evrinix.quickshipper.ui.orders.adapter.QuestsAdapter
import com.evrinix.quickshipper.ui.profile.CourierViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The quests list and quest navigation details for Mariam, a courier with quests, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class QuestsScreensTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        ScreensTestSupport.start()
        ScreensTestSupport.logIn("mariam@quickshipper.example", "quests123")
        activity = ScreensTestSupport.mainActivity()
    }

    @After
    fun tearDown() = ScreensTestSupport.stop()

    /**
     * The !! fails the test at once when the id is not in the current layout, instead of letting a
     * null travel into a later assert.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun str(id: Int) = activity.getString(id)
    private fun mainNav() = activity.findNavController(R.id.mainHostContainer)
    /**
     * Joins the active list and then the history list into one string and takes the first status
     * written right after the order's id. For example, once order 2003 is delivered it matches
     * only in the history part and gives "Delivered". The pattern needs orderId followed directly
     * by status in the JSON, and the !! fails when the order is in neither list.
     */
    private fun serverStatus(orderId: Int) = Regex("\"orderId\":$orderId,\"status\":\"(\\w+)\"")
        .find(call("GET", "courier/orders?history=false") + call("GET", "courier/orders?history=true"))!!.groupValues[1]

    /** The courier's position as MainActivity reports it; the nearest quest comes first. */
    private fun questsAt(lat: Double, lng: Double): RecyclerView {
        // The RecyclerView can hold another adapter before the quests are shown, so the position
        // is only reported once QuestsAdapter is attached.
        waitFor { view<RecyclerView>(R.id.ordersRecyclerView).adapter is QuestsAdapter }
        // The position goes straight into the activity-scoped CourierViewModel instead of coming
        // from a real location fix.
        ViewModelProvider(activity)[CourierViewModel::class.java].locationResult(CourierLocationData(true, lat, lng))
        val list = view<RecyclerView>(R.id.ordersRecyclerView)
        // Three is this courier's quest count before any is finished. The view-holder check makes
        // sure row 0 is laid out so first() can reach its views.
        waitFor { (list.adapter?.itemCount ?: 0) == 3 && list.findViewHolderForAdapterPosition(0) != null }
        ScreensTestSupport.settle() // each profile load asks for the quests and route: wait for all of them
        return list
    }

    /**
     * Row 0 is the nearest quest for the reported position; the !! fails when that row or the view
     * is missing.
     */
    private fun first(list: RecyclerView, id: Int) = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)!!
    private fun firstQuest(list: RecyclerView) = (list.adapter as QuestsAdapter).questsList[0]

    /**
     * Each point lies at one quest's own end, so reporting it makes that quest the nearest; the
     * asserts on firstQuest confirm which quest it chose.
     */
    private val shop = 41.692 to 44.807 // order 2001's pickup point
    private val transferTo = 41.723 to 44.744 // order 2002's destination
    private val dropTo = 41.71 to 44.797 // order 2003's destination

    @Test
    fun pickupCountdownOpensDetailsThatStartTheTrip() {
        val list = questsAt(shop.first, shop.second)
        // Checks that the position picked the intended quest before anything is tapped, so a wrong
        // ordering fails here rather than partway through the flow.
        assertEquals("Pickup" to 2001, firstQuest(list).questType to firstQuest(list).orderId)
        assertEquals(str(R.string.order_status_start), (first(list, R.id.btnChangeOrderStatus) as TextView).text.toString())
        first(list, R.id.btnChangeOrderStatus).performClick()
        idleFor(4)
        assertEquals(R.id.orderNavigationDetailsFragment, mainNav().currentDestination?.id)
        waitFor { text(R.id.btnChangeOrderStatus) == str(R.string.order_status_take_order) }
        // Status still Assigned with courierMovingToPickup true shows that the countdown only
        // marked the trip to the shop and did not pick the order up.
        assertTrue(call("GET", "courier/orders?history=false").contains("\"orderId\":2001,\"status\":\"Assigned\",\"courierMovingToPickup\":true"))
    }

    @Test
    fun transferCountdownOpensDetailsThatSendTheTransfer() {
        val list = questsAt(transferTo.first, transferTo.second)
        assertEquals("Transfer" to 2002, firstQuest(list).questType to firstQuest(list).orderId)
        first(list, R.id.btnChangeOrderStatus).performClick()
        idleFor(4)
        assertEquals(R.id.orderNavigationDetailsFragment, mainNav().currentDestination?.id)
        // The transfer is sent after the details open, so the server is polled until the order
        // reads OnTheWay.
        waitFor { serverStatus(2002) == "OnTheWay" }
        // To the chat and back: the details are drawn again, and the transfer is not sent again.
        view<View>(R.id.ibSupport).performClick()
        // The support button opens a popup window, not a dialog, so its chat button is found
        // through the application shadow's latest popup window.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView
            .findViewById<View>(R.id.btnRedirectToChat)!!.performClick()
        idle()
        mainNav().popBackStack()
        idle()
        // settle lets any calls started by drawing the details again finish before the log is
        // counted.
        ScreensTestSupport.settle()
        assertEquals(R.id.orderNavigationDetailsFragment, mainNav().currentDestination?.id)
        // Exactly one quest/status POST in the whole log shows that coming back from the chat did
        // not send the transfer a second time.
        assertEquals(1, synchronized(ScreensTestSupport.httpLog) { ScreensTestSupport.httpLog.count { it.startsWith("--> POST") && it.contains("quest/status") } })
    }

    @Test
    fun dropCountdownFinishesTheQuestShowsSuccessAndReloads() {
        val list = questsAt(dropTo.first, dropTo.second)
        assertEquals("Drop" to 2003, firstQuest(list).questType to firstQuest(list).orderId)
        first(list, R.id.btnChangeOrderStatus).performClick()
        idleFor(4)
        // The drop finishes from the list itself, without opening the details, and the success
        // card is polled because it appears only after the server answers.
        waitFor { view<View>(R.id.cvSuccess).visibility == View.VISIBLE }
        assertEquals(str(R.string.msg_successfully_finished_order), text(R.id.tvSuccessMsg))
        assertEquals("Delivered", serverStatus(2003))
        // Two rows left: after the reload the delivered order no longer yields a quest.
        waitFor { list.adapter?.itemCount == 2 }
    }

    @Test
    fun undoBeforeTheCountdownEndsSendsNothing() {
        val list = questsAt(dropTo.first, dropTo.second)
        first(list, R.id.btnChangeOrderStatus).performClick()
        // After idleFor(1) the countdown is still running, since the other tests give it
        // idleFor(4) to finish.
        idleFor(1)
        questsAt(dropTo.first, dropTo.second) // a new position reloads the list, which resets the card
        // The button is enabled again only if the reload reset the card whose countdown was
        // started above.
        assertTrue(first(list, R.id.btnChangeOrderStatus).isEnabled)
        first(list, R.id.btnChangeOrderStatus).performClick()
        idleFor(2)
        // Undo partway through the countdown; the checks below require the order to stay OnTheWay
        // and the main host to stay shown.
        first(list, R.id.ibUndo).performClick()
        idleFor(4)
        ScreensTestSupport.settle()
        assertEquals("OnTheWay", serverStatus(2003))
        assertEquals(R.id.navHostFragment, mainNav().currentDestination?.id)
    }

    @Test
    fun nextQuestCardOpensTheOrderSheet() {
        val list = questsAt(dropTo.first, dropTo.second)
        // The second row is the quest after the nearest one, and its order id is read before
        // scrolling so the sheet can be checked against it.
        val next = (list.adapter as QuestsAdapter).questsList[1]
        list.scrollToPosition(1)
        idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cvNextQuest)!!.performClick()
        idle()
        // The order sheet is a destination of the NavController in navContainer, not of the main
        // host used by the other tests.
        assertEquals(R.id.orderDetailBottomSheet, Navigation.findNavController(activity, R.id.navContainer).currentDestination?.id)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(str(R.string.task), sheet.findViewById<TextView>(R.id.tvTittle)!!.text.toString())
        // The id is written with a "# " prefix, e.g. "# 2001" if that quest belongs to order 2001.
        assertEquals("# ${next.orderId}", sheet.findViewById<TextView>(R.id.tvOrderId)!!.text.toString())
    }

    @Test
    fun questPickupFromDetailsSendsTheAddressAndShowsSuccess() {
        val list = questsAt(shop.first, shop.second)
        // Tapping the card body, not its countdown button, opens the details; there the status
        // change is sent by the details screen's own button.
        first(list, R.id.flQuestsContainer).performClick()
        idle()
        assertEquals(R.id.orderNavigationDetailsFragment, mainNav().currentDestination?.id)
        view<View>(R.id.btnChangeOrderStatus).performClick()
        idleFor(3)
        // The order is expected to read Pickup, one step after Assigned, once its Pickup quest is
        // done.
        waitFor { serverStatus(2001) == "Pickup" }
        // The message is read only after the loading animation is gone; idleFor(3) then gives the
        // details time to return to the main host.
        waitFor { view<View>(R.id.lAnimationView).visibility == View.GONE }
        assertEquals(str(R.string.msg_successfully_changed_order_status), text(R.id.tvSuccessMessage))
        idleFor(3)
        assertEquals(R.id.navHostFragment, mainNav().currentDestination?.id)
    }

    @Test
    fun questDropFromDetailsFinishesTheOrder() {
        val list = questsAt(dropTo.first, dropTo.second)
        first(list, R.id.flQuestsContainer).performClick()
        idle()
        view<View>(R.id.btnChangeOrderStatus).performClick()
        idleFor(3)
        waitFor { serverStatus(2003) == "Delivered" }
        waitFor { view<View>(R.id.lAnimationView).visibility == View.GONE }
        assertEquals(str(R.string.msg_successfully_finished_order), text(R.id.tvSuccessMessage))
    }
}
