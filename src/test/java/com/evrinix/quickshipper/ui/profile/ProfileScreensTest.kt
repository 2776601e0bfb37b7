/*
 * Drives the profile tab of MainActivity under Robolectric for a logged-in courier, checking both
 * the screens and the profile the server returns afterwards. setUp logs in, selects the profile
 * item of the bottom navigation and waits for the courier's name, so every test starts on a loaded
 * profile. Dialogs, bottom sheets and popup menus are reached through Robolectric's latest-dialog
 * and shadow helpers. Other apps, such as the camera, are answered by handing results to the
 * activity's shadow.
 */
package com.evrinix.quickshipper.ui.profile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.quickshipper.MainActivity
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.network.models.ImageData
import com.evrinix.quickshipper.ui.ScreensTestSupport
import com.evrinix.quickshipper.ui.ScreensTestSupport.call
import com.evrinix.quickshipper.ui.ScreensTestSupport.idle
import com.evrinix.quickshipper.ui.ScreensTestSupport.waitFor
import com.evrinix.quickshipper.ui.auth.AuthActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The profile, its details, password, language and log-out for Nika against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        ScreensTestSupport.start()
        ScreensTestSupport.logIn("nika@quickshipper.example", "orders123")
        activity = ScreensTestSupport.mainActivity()
        activity.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.profileFragment
        // The name only appears after the profile is loaded, so waiting for it keeps tests from
        // reading or tapping an empty screen.
        waitFor { text(R.id.tvName) == "Nika Beridze" }
    }

    @After
    fun tearDown() = ScreensTestSupport.stop()

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun str(id: Int) = activity.getString(id)
    private fun mainNav() = activity.findNavController(R.id.mainHostContainer)
    /**
     * Bottom-sheet destinations such as the password sheet and image picker are looked up in
     * whichever dialog was shown last.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as Dialog
    private fun <T : View> sheetView(id: Int): T = dialog().findViewById<T>(id)!!
    /**
     * android.R.id.message is where an AlertDialog puts its text; the result is null when the
     * latest dialog has no such view.
     */
    private fun dialogMessage() = dialog().findViewById<TextView>(android.R.id.message)?.text?.toString()
    private fun profile() = call("GET", "courier/profile")

    private fun openDetails() {
        view<View>(R.id.btnPersonalInformation).performClick()
        idle()
        assertEquals(R.id.profileDetailsFragment, mainNav().currentDestination?.id)
        // The details are treated as ready only once all three transport types of the courier's
        // shop are listed.
        waitFor { view<RecyclerView>(R.id.rvTransportTypes).adapter?.itemCount == 3 }
    }

    @Test
    fun profileShowsTheCourierAndLongPressSwitchesServer() {
        assertEquals("Green Basket LLC", text(R.id.tvCompanyName))
        // The courier starts offline, and the label is built from two string resources so the
        // check holds in the app's language.
        assertEquals("${str(R.string.courier_status)} (${str(R.string.offline)})", text(R.id.tvCourierStatus))
        view<View>(R.id.ivProfile).performLongClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Robolectric does not show the popup menu, so its click listener is called directly with
        // the first item.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
        assertEquals("https://test-api.example/", DataStore.baseUrl)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun profileSwitchGoesOnlineAndAsksBeforeGoingOffline() {
        // Going online needs no confirmation; the wait then checks the label and the stored status
        // on the server.
        view<View>(R.id.btnSwitchCourierStatus).performClick()
        waitFor { text(R.id.tvCourierStatus) == "${str(R.string.courier_status)} (${str(R.string.online)})" }
        assertTrue(profile().contains("\"courierStatus\":\"Online\""))
        // Going offline asks first: the warning must be the dialog's message before button1, the
        // positive button, confirms it.
        view<View>(R.id.btnSwitchCourierStatus).performClick()
        idle()
        assertEquals(str(R.string.warning_courier_status), dialogMessage())
        dialog().findViewById<Button>(android.R.id.button1)!!.performClick()
        waitFor { text(R.id.tvCourierStatus) == "${str(R.string.courier_status)} (${str(R.string.offline)})" }
        assertTrue(profile().contains("\"courierStatus\":\"Offline\""))
    }

    @Test
    fun personalInformationSavesNameTransportAndPhoto() {
        openDetails()
        view<EditText>(R.id.etName).setText("Nikoloz")
        val types = view<RecyclerView>(R.id.rvTransportTypes)
        types.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cvTransportType)!!.performClick()
        // Only the tapped transport stays highlighted, not also Nika's own (the first).
        val stroke = { i: Int -> types.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<MaterialCardView>(R.id.cvTransportType)?.strokeColor }
        // Destructured in list order: gray is the stroke of an unselected card and main the stroke
        // of the selected one.
        val (gray, main) = listOf(R.color.dark_gray, R.color.main_app_color).map { activity.getColor(it) }
        waitFor { stroke(1) == main }
        assertEquals(listOf(gray, main, gray), (0..2).map(stroke))
        view<View>(R.id.ibAddPhoto).performClick()
        idle()
        assertEquals(R.id.imagePickerDialog, mainNav().currentDestination?.id)
        // The camera is cancelled before any photo was taken: the picker stays open and nothing crashes.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        sheetView<View>(R.id.ibOpenCamera).performClick()
        idle()
        val camera = shadowOf(activity).nextStartedActivityForResult!!
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(R.id.imagePickerDialog, mainNav().currentDestination?.id)
        // The picker's gallery and camera are other apps: hand back a photo as the picker does.
        val photo = File(activity.cacheDir, "me.jpg").apply {
            // A real 4x4 JPEG is written so the upload carries non-empty image bytes.
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The details screen reads the picked image from its savedStateHandle under imageUri;
        // setting it on the previous entry and popping imitates the picker returning.
        mainNav().previousBackStackEntry!!.savedStateHandle["imageUri"] = ImageData(Uri.fromFile(photo), "image/jpeg")
        mainNav().popBackStack()
        idle()
        view<View>(R.id.btnSaveChanges).performClick()
        waitFor { dialogMessage() == str(R.string.msg_successfully_updated_data) }
        val saved = profile()
        // The saved transport type is expected to be 2 after the row at position 1 was tapped.
        assertTrue(saved.contains("\"firstName\":\"Nikoloz\"") && saved.contains("\"transportType\":2") && saved.contains("profileImageUrl"))
    }

    @Test
    fun aRefusedSaveShowsNoSuccess() {
        openDetails()
        view<EditText>(R.id.etName).setText("Nikoloz")
        // Replacing the stored token with one the server never issued makes the save refused.
        DataStore.saveToken("expired", "token")
        view<View>(R.id.btnSaveChanges).performClick()
        // Real time passes here so the refused answer can come back before the looper is run and
        // checked.
        Thread.sleep(300)
        idle()
        // Passes when no dialog is showing or when the one showing has another message; the ==
        // true treats a missing dialog as not showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true && dialogMessage() == str(R.string.msg_successfully_updated_data))
        ScreensTestSupport.settle()
        // After the refusal the progress bar must be hidden again, and the server still holds the
        // old first name.
        assertEquals(View.GONE, view<View>(R.id.progressBar).visibility)
        assertTrue(profile().contains("\"firstName\":\"Nika\""))
    }

    @Test
    fun changePasswordChecksFieldsAndTheCurrentPassword() {
        openDetails()
        view<View>(R.id.btnChangePassword).performClick()
        idle()
        assertEquals(R.id.changePasswordDialog, mainNav().currentDestination?.id)
        sheetView<View>(R.id.btnChangePassword).performClick()
        // No waiting: the tap alone must set the empty-field errors, before any request is made.
        assertEquals(str(R.string.current_password), sheetView<TextInputLayout>(R.id.tlCurrentPassword).error)
        assertEquals(str(R.string.new_password), sheetView<TextInputLayout>(R.id.tlNewPassword).error)
        sheetView<EditText>(R.id.etCurrentPassword).setText("wrong")
        sheetView<EditText>(R.id.etNewPassword).setText("orders456")
        sheetView<View>(R.id.btnChangePassword).performClick()
        // A wrong current password is reported as a toast, and the success state stays hidden.
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "The current password is wrong" }
        assertEquals(View.GONE, sheetView<View>(R.id.llSuccessStateContainer).visibility)
        sheetView<EditText>(R.id.etCurrentPassword).setText("orders123")
        sheetView<View>(R.id.btnChangePassword).performClick()
        waitFor { sheetView<View>(R.id.llSuccessStateContainer).visibility == View.VISIBLE }
        // After success the same button becomes the acknowledgement button.
        assertEquals(str(R.string.common_got_it), sheetView<TextView>(R.id.btnChangePassword).text.toString())
        // Logging in with the new password at the end shows the change reached the server.
        ScreensTestSupport.logIn("nika@quickshipper.example", "orders456")
    }

    @Test
    fun changeLanguageSwitchesToEnglishAndRestarts() {
        view<View>(R.id.btnChangeLanguage).performClick()
        idle()
        assertEquals(R.id.changeLanguageBottomSheetDialog, mainNav().currentDestination?.id)
        // The app is in Georgian: the only visible tick is in the ქართული row.
        val ticks = listOf(R.id.ivCheckMark, R.id.ivCheckMark2).map { sheetView<View>(it) }.filter { it.visibility == View.VISIBLE }
        // Each tick sits inside its language row, so the parent's id names the ticked language.
        assertEquals(listOf(R.id.btnGeo), ticks.map { (it.parent as View).id })
        sheetView<View>(R.id.btnEng).performClick()
        // The choice is saved at once; the activity finishes and MainActivity is started again to
        // apply it.
        assertEquals("en", DataStore.language)
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun logOutUnsubscribesAndReturnsToLogin() {
        // The push id MainActivity's start registered with the stand-in; logging out unsubscribes it.
        waitFor { ViewModelProvider(activity)[CourierViewModel::class.java].pushId.value != null }
        view<View>(R.id.btnLogOut).performClick()
        idle()
        // button1 is the positive button that confirms logging out.
        dialog().findViewById<Button>(android.R.id.button1)!!.performClick()
        waitFor { activity.isFinishing }
        // No token is left under the key "token" after logging out.
        assertEquals(null, DataStore.fetchToken("token"))
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
