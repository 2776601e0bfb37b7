/*
 * Drives MainActivity's order screens in Robolectric for a logged-in courier who has three open
 * orders on the local test server, with location permissions granted up front. Most tests start
 * with goOnline, which switches the courier online and waits for the orders list. From there an
 * order is opened either by tapping its card, which leads to the navigation details on the main
 * graph, or by navigating the tab graph to the detail bottom sheet. Each status change is checked
 * both in the UI and on the server, by parsing order lists fetched with call. On the details
 * screen a change is only sent after an undo countdown that idleFor lets run out. Photo, image
 * viewer, support popup, chat and failed-delivery flows are checked through navigation
 * destinations, started intents and server state.
 */
package com.evrinix.quickshipper.ui.orders

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Paint
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evrinix.quickshipper.MainActivity
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.network.models.ImageData
import com.evrinix.quickshipper.network.models.Order
import com.evrinix.quickshipper.ui.ScreensTestSupport
import com.evrinix.quickshipper.ui.ScreensTestSupport.call
import com.evrinix.quickshipper.ui.ScreensTestSupport.idle
import com.evrinix.quickshipper.ui.ScreensTestSupport.idleFor
import com.evrinix.quickshipper.ui.ScreensTestSupport.waitFor
import com.evrinix.quickshipper.ui.orders.adapter.OrdersAdapter
import com.evrinix.quickshipper.ui.orders.viewmodel.OrdersViewModel
import com.evrinix.quickshipper.ui.profile.CourierViewModel
import com.evrinix.quickshipper.utils.Resource
import com.google.android.material.button.MaterialButton
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The orders screens for Nika, a courier without quests, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OrdersScreensTest {
    /**
     * Assigned after the permissions are granted, so the activity starts with them already in
     * place.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        ScreensTestSupport.start()
        ScreensTestSupport.logIn("nika@quickshipper.example", "orders123")
        // Granted before the activity exists, so the screens see location access from the start.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity = ScreensTestSupport.mainActivity()
    }

    @After
    fun tearDown() = ScreensTestSupport.stop()

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
    /**
     * Bottom sheets and dialogs are windows of their own, so their views are found on the latest
     * dialog.
     */
    private fun sheetView(id: Int): View = ShadowDialog.getLatestDialog().findViewById<View>(id)!!
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun str(id: Int) = activity.getString(id)
    private fun mainNav() = activity.findNavController(R.id.mainHostContainer)
    /**
     * The pattern relies on status following orderId directly in the JSON text. The active and
     * history lists are joined so a delivered or failed order is still found; the non-null
     * assertion fails if the order is in neither.
     */
    private fun serverStatus(orderId: Int) = Regex("\"orderId\":$orderId,\"status\":\"(\\w+)\"")
        .find(call("GET", "courier/orders?history=false") + call("GET", "courier/orders?history=true"))!!.groupValues[1]

    /** Goes online from the orders screen and returns the orders list (the courier starts offline). */
    private fun goOnline(): RecyclerView {
        val list = view<RecyclerView>(R.id.ordersRecyclerView)
        // Rows already present mean the courier is online and the switch is hidden, so the
        // function returns early.
        if ((list.adapter?.itemCount ?: 0) > 0) return list
        // Waits for the offline views that hold the switch before tapping it.
        waitFor { view<View>(R.id.offlineModeViewsContainer).visibility == View.VISIBLE }
        view<View>(R.id.btnSwitchOnline).performClick()
        waitFor { list.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /**
     * first throws if the id is not in the adapter's current list.
     */
    private fun order(list: RecyclerView, orderId: Int) = (list.adapter as OrdersAdapter).ordersList.first { it.orderId == orderId }

    /** Taps the order's card, as a courier does, and waits for the navigation details. */
    private fun openDetails(orderId: Int) {
        val list = goOnline()
        // Scrolls to the row first, since findViewHolderForAdapterPosition returns null for
        // positions that are not laid out.
        val position = (list.adapter as OrdersAdapter).ordersList.indexOfFirst { it.orderId == orderId }
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cvOrderDetails)!!.performClick()
        idle()
        assertEquals(R.id.orderNavigationDetailsFragment, mainNav().currentDestination?.id)
    }

    /**
     * Writes a tiny 4x4 JPEG into the cache directory, overwriting it on each call.
     */
    private fun photo() = File(activity.cacheDir, "package.jpg").apply {
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Presses the status button and lets the undo countdown run out. */
    private fun changeStatus() {
        view<View>(R.id.btnChangeOrderStatus).performClick()
        // Shorter waits leave the change unsent; the undo test relies on this, using one second.
        idleFor(4)
    }

    @Test
    fun onlineSwitchGoesOnlineAtTheStandIn() {
        goOnline()
        // Checked on the server, not just the UI: the profile JSON must report Online.
        assertTrue(call("GET", "courier/profile").contains("\"courierStatus\":\"Online\""))
        assertEquals(View.GONE, view<View>(R.id.offlineModeViewsContainer).visibility)
    }

    @Test
    fun aNewPositionIsTrackedWithTheFetchedOrderIds() {
        // The stand-in location client (stubs/) listens to the network provider of the app's LocationManager.
        val locations = shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(LocationManager::class.java)!!)
        // The network provider is enabled before any location is simulated.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        goOnline()
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 41.7151; longitude = 44.8271; time = 1 })
        val log = ScreensTestSupport.httpLog
        // Waits for a successful tracking response in the log, then requires a logged line
        // carrying the sent latitude and all three fetched order ids.
        waitFor { synchronized(log) { log.any { it.startsWith("<-- 200") && it.contains("courier/tracking") } } }
        assertTrue(synchronized(log) { log.any { it.contains("\"latitude\":41.7151") && it.contains("\"orderIds\":[1001,1002,1003]") } })
    }

    @Test
    fun refreshedListsShowTheirOwnRows() {
        val list = goOnline()
        val adapter = list.adapter as OrdersAdapter
        val (assigned, pickedUp) = order(list, 1001) to order(list, 1002)
        // A refresh puts the Assigned 1001 where the picked-up 1002 was drawn.
        adapter.submitData(arrayListOf(pickedUp, assigned))
        idle()
        // Swapping back puts the Assigned order on row 0, the row that just showed the picked-up
        // order; that row must not keep the strike-through.
        adapter.submitData(arrayListOf(assigned, pickedUp))
        idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Masking with STRIKE_THRU_TEXT_FLAG isolates that one paint bit, so 0 means no
        // strike-through.
        assertEquals(0, row.findViewById<TextView>(R.id.tvPickUpDestination)!!.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        // Every order delivered: the refreshed empty list leaves no rows.
        listOf("1001/pickup", "1001/delivering", "1001/finish", "1002/delivering", "1002/finish", "1003/finish").forEach { call("POST", "order/$it") }
        // The profile reload is the trigger here; the wait below expects it to bring back an empty
        // orders list.
        ViewModelProvider(activity)[CourierViewModel::class.java].getCourierProfile()
        waitFor { view<View>(R.id.emptyOrdersView).visibility == View.VISIBLE }
        idle()
        // A child count of 0 shows that no stale rows stay laid out once the list is empty.
        assertEquals(0, list.childCount)
    }

    @Test
    fun ordersListTapOpensNavigationDetails() {
        val list = goOnline()
        assertEquals(listOf(1001, 1002, 1003), (list.adapter as OrdersAdapter).ordersList.map { it.orderId })
        openDetails(1002)
        assertEquals("# 1002", text(R.id.tvOrderId))
    }

    @Test
    fun orderSheetMovesEachStatusOneStep() {
        val list = goOnline()
        val ordersViewModel = ViewModelProvider(activity)[OrdersViewModel::class.java]
        // The detail sheet belongs to the tab graph (navContainer), not to the main graph that
        // holds the details screen.
        val tabs = Navigation.findNavController(activity, R.id.navContainer)
        // 1001's sheet is tapped again after its first step: the second tap sends the next one.
        for ((id, steps) in listOf(1001 to listOf("Pickup", "OnTheWay"), 1002 to listOf("OnTheWay"), 1003 to listOf("Delivered"))) {
            tabs.navigate(R.id.action_ordersFragment_to_orderDetailBottomSheet,
                bundleOf("orderDetails" to order(list, id), "questOrderDetails" to null))
            idle()
            for (next in steps) {
                sheetView(R.id.btnChangeOrderStatus).performClick()
                // Both the view model's result and the server must show the next status before the
                // next tap, so taps never overlap a request still in flight.
                waitFor { ordersViewModel.orderStatusLiveData.value?.peekContent()?.data?.orderStatus == next && serverStatus(id) == next }
            }
            // The sheet is closed before the next order's sheet opens.
            tabs.popBackStack()
            idle()
        }
    }

    @Test
    fun aRefusedStepIsReportedAndChangesNothing() {
        val list = goOnline()
        val ordersViewModel = ViewModelProvider(activity)[OrdersViewModel::class.java]
        // A sheet opened on a stale copy of order 1002 (already picked up) asks to pick it up again.
        Navigation.findNavController(activity, R.id.navContainer).navigate(R.id.action_ordersFragment_to_orderDetailBottomSheet,
            bundleOf("orderDetails" to order(list, 1002).copy(status = "Assigned"), "questOrderDetails" to null))
        idle()
        sheetView(R.id.btnChangeOrderStatus).performClick()
        // The refused step surfaces as an error Resource while the server keeps Pickup.
        waitFor { ordersViewModel.orderStatusLiveData.value?.peekContent() is Resource.Error }
        assertEquals("Pickup", serverStatus(1002))
        sheetView(R.id.ibCallShop).performClick()
        // The call button starts an intent with a tel: URI built from the shop's number.
        assertEquals(Uri.parse("tel:322100100"), shadowOf(activity).nextStartedActivity.data)
        // The pickup map button leads to the shop.
        sheetView(R.id.ibRedirectToGoogleMap).performClick()
        // The shop's latitude and longitude joined by a comma and a space, the query form the map
        // intent uses.
        val shop = order(list, 1002).let { "${it.shopLatitude}, ${it.shopLongitude}" }
        assertEquals(Uri.parse("google.navigation:q=$shop"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun navigationDetailsTakeAnOrderFromStartToDelivered() {
        openDetails(1001)
        // For an Assigned order not yet started, the button first offers Start.
        assertEquals(str(R.string.order_status_start), text(R.id.btnChangeOrderStatus))
        changeStatus()
        waitFor { text(R.id.btnChangeOrderStatus) == str(R.string.order_status_pick_up) }
        // Start leaves the status Assigned on the server and only sets courierMovingToPickup.
        assertTrue(call("GET", "courier/orders?history=false").contains("\"orderId\":1001,\"status\":\"Assigned\",\"courierMovingToPickup\":true"))
        changeStatus()
        waitFor { text(R.id.btnChangeOrderStatus) == str(R.string.order_status_start_delivering) }
        assertEquals("Pickup", serverStatus(1001))
        view<View>(R.id.ibRedirectToGoogleMap).performClick() // picked up: on to the customer
        // Once the order is picked up, the map intent points at the customer instead of the shop.
        assertEquals(Uri.parse("google.navigation:q=41.726, 44.749"), shadowOf(activity).nextStartedActivity.data)
        changeStatus()
        waitFor { text(R.id.btnChangeOrderStatus) == str(R.string.order_status_finish_delivering) }
        assertEquals("OnTheWay", serverStatus(1001))
        changeStatus()
        waitFor { text(R.id.tvSuccessMessage) == str(R.string.msg_successfully_finished_order) }
        assertEquals("Delivered", serverStatus(1001))
        // After the success message the app returns to the main host after a delay, which three
        // idle seconds cover.
        idleFor(3)
        assertEquals(R.id.navHostFragment, mainNav().currentDestination?.id)
    }

    @Test
    fun leavingRightAfterDeliveryClosesOnlyThatScreen() {
        openDetails(1003)
        changeStatus()
        waitFor { text(R.id.tvSuccessMessage) == str(R.string.msg_successfully_finished_order) }
        // Leaving during the success message must close only the details screen: the main graph is
        // back at navHostFragment and the tab graph still shows the orders list.
        view<View>(R.id.ibBackToOrders).performClick()
        idleFor(3)
        assertEquals(R.id.navHostFragment, mainNav().currentDestination?.id)
        assertEquals(R.id.ordersFragment, Navigation.findNavController(activity, R.id.navContainer).currentDestination?.id)
    }

    @Test
    fun undoBeforeTheCountdownEndsSendsNothing() {
        openDetails(1002)
        view<View>(R.id.btnChangeOrderStatus).performClick()
        // One second is still inside the countdown, so the undo container is showing.
        idleFor(1)
        assertEquals(View.VISIBLE, view<View>(R.id.llUndoContainer).visibility)
        view<View>(R.id.ibUndo).performClick()
        // After undo and a full countdown, the button is enabled again and the server still has
        // Pickup.
        idleFor(4)
        ScreensTestSupport.settle()
        assertTrue(view<MaterialButton>(R.id.btnChangeOrderStatus).isEnabled)
        assertEquals("Pickup", serverStatus(1002))
        // Leaving the screen while the countdown runs sends nothing either.
        view<View>(R.id.btnChangeOrderStatus).performClick()
        idleFor(1)
        // Leaving mid-countdown must also cancel the pending change.
        view<View>(R.id.ibBackToOrders).performClick()
        idleFor(4)
        ScreensTestSupport.settle()
        assertEquals("Pickup", serverStatus(1002))
    }

    @Test
    fun packagePhotoOpensTheCameraAndUploadsTheConfirmedPhoto() {
        openDetails(1001)
        // Camera permission is granted after the details open and before the photo tap.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        view<View>(R.id.ibTakePhoto).performClick()
        idle()
        assertEquals(R.id.cameraPreviewBottomSheetDialog, mainNav().currentDestination?.id)
        assertTrue(sheetView(R.id.viewFinder).isShown)
        // CameraX gets no frame here: hand back a photo as the dialog's confirm does, then close it.
        mainNav().previousBackStackEntry!!.savedStateHandle["imageUri"] = ImageData(Uri.fromFile(photo()), "image/jpeg")
        mainNav().popBackStack()
        idle()
        // An upload shows up on the server as a PackageImage in the open orders.
        waitFor { call("GET", "courier/orders?history=false").contains("PackageImage") }
        assertEquals(View.VISIBLE, view<View>(R.id.productImageContainer).visibility)
    }

    @Test
    fun productImageOpensTheViewer() {
        openDetails(1001)
        val uri = Uri.fromFile(photo())
        // Setting the result on the current entry shows the image container without going through
        // the camera.
        mainNav().currentBackStackEntry!!.savedStateHandle["imageUri"] = ImageData(uri, "image/jpeg")
        idle()
        view<View>(R.id.productImageContainer).performClick()
        idle()
        assertEquals(R.id.photoViewBottomSheetDialog, mainNav().currentDestination?.id)
        // The viewer gets the same URI as its imgUri argument.
        assertEquals(uri.toString(), mainNav().currentBackStackEntry!!.arguments!!.getString("imgUri"))
        sheetView(R.id.btnCloseDialog).performClick()
        idle()
        assertEquals(R.id.orderNavigationDetailsFragment, mainNav().currentDestination?.id)
    }

    @Test
    fun supportPopUpOpensTheChat() {
        openDetails(1003)
        view<View>(R.id.ibSupport).performClick()
        // The support popup is a PopupWindow, reached through the application shadow rather than
        // the dialog list.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView
            .findViewById<View>(R.id.btnRedirectToChat)!!.performClick()
        idle()
        assertEquals(R.id.chatFragment2, mainNav().currentDestination?.id)
        val texts = ArrayList<View>()
        activity.window.decorView.findViewsWithText(texts, str(R.string.chat_coming_soon), View.FIND_VIEWS_WITH_TEXT)
        // FIND_VIEWS_WITH_TEXT matches text case-insensitively as a substring, so only matches
        // that are shown count.
        assertTrue(texts.any { it.isShown })
    }

    @Test
    fun failedDeliveryIsReportedAndClosesTheScreen() {
        openDetails(1003)
        view<View>(R.id.ibSupport).performClick()
        val popup = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView
        assertEquals(str(R.string.fail_delivering), popup.findViewById<TextView>(R.id.tvFailedOrder)!!.text.toString())
        popup.findViewById<View>(R.id.btnOrderDeliveryFailed)!!.performClick()
        idle()
        // Reporting a failure first asks for confirmation, and button1 confirms it.
        assertEquals(str(R.string.cancel_order), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1)!!.performClick()
        waitFor { mainNav().currentDestination?.id == R.id.navHostFragment }
        // The confirmed failure is stored on the server as Failed.
        assertEquals("Failed", serverStatus(1003))
    }
}
