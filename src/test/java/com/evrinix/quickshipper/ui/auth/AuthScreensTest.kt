/*
 * Runs AuthActivity in Robolectric against the local test server started by ScreensTestSupport,
 * covering onboarding, login validation and outcomes, password recovery, the language switch and
 * the server switch. Each test gets a fresh server and points both DataStore URLs at it. The
 * activity is built lazily on first access, so a test can store the onboarding flag before the
 * launcher decides which screen to show. Standard output is copied for the whole class so the
 * recovery code the server prints can be parsed back. Navigation is checked on two controllers,
 * the launcher container and the nested auth container.
 */
package com.evrinix.quickshipper.ui.auth

import android.app.Dialog
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.evrinix.quickshipper.MainActivity
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.datastore.DataStore
import com.evrinix.quickshipper.ui.ScreensTestSupport
import com.evrinix.quickshipper.ui.ScreensTestSupport.idle
import com.evrinix.quickshipper.ui.ScreensTestSupport.waitFor
import com.google.android.material.textfield.TextInputLayout
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** AuthActivity from its start, against the stand-in server (stubs/) in this JVM. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {

    /**
     * Class-wide state: mails collects every byte written to stdout across all tests until it is
     * reset, and stdout keeps the real stream for pass-through and restoring.
     */
    companion object {
        private val mails = ByteArrayOutputStream()
        private val stdout = System.out

        @BeforeClass
        @JvmStatic
        fun captureStdout() {
            // The stand-in "mails" the recovery code to stdout: keep a copy to read it back.
            System.setOut(PrintStream(object : java.io.OutputStream() {
                // Each byte goes to both the buffer and the real console, so test output still
                // appears.
                override fun write(b: Int) { mails.write(b); stdout.write(b) }
            }, true))
        }

        @AfterClass
        @JvmStatic
        fun restoreStdout() = System.setOut(stdout)
    }

    @Before
    fun startStandIn() {
        ScreensTestSupport.start()
        // Both the API and auth base URLs must point at the local server before the activity
        // exists, which the lazy controller below guarantees.
        DataStore.baseUrl = ScreensTestSupport.url
        DataStore.authUrl = ScreensTestSupport.url
    }

    @After
    fun stopStandIn() = ScreensTestSupport.stop()

    /**
     * The activity is created, started and resumed only on first access, after setup has
     * redirected the URLs and after any DataStore values a test writes first.
     */
    private val controller = lazy { Robolectric.buildActivity(AuthActivity::class.java).setup() }
    /**
     * Once created, every access returns the same instance.
     */
    private val activity get() = controller.value.get()

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
    private fun launcherDestination() = activity.findNavController(R.id.fragmentContainerView).currentDestination?.id
    private fun authDestination() = activity.findNavController(R.id.authFragmentContainerView).currentDestination?.id
    /**
     * Each click or typed text is followed by idle, so posted work such as navigation or
     * validation runs before the next step.
     */
    private fun click(id: Int) { view<View>(id).performClick(); idle() }
    private fun type(id: Int, text: String) { view<EditText>(id).setText(text); idle() }
    /**
     * Null when no dialog has been shown yet or the latest one has no standard message view.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    /**
     * Null while no snackbar is on screen, which the recovery test polls for.
     */
    private fun snackText() = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun toLogin() {
        // Storing the onboarding value under the session key makes the launcher skip onboarding;
        // the activity is first built inside the wait below, after this write.
        DataStore.saveToken("onBoard", "userSession")
        waitFor { authDestination() == R.id.loginFragment }
    }

    @Test
    fun splashOpensOnboardingUntilItIsFinished() {
        // Without the stored flag the launcher shows the onboarding pager.
        assertEquals(R.id.viewPagerFragment, launcherDestination())
    }

    @Test
    fun splashOpensLoginOnceOnboarded() {
        DataStore.saveToken("onBoard", "userSession")
        assertEquals(R.id.authHostFragment, launcherDestination())
        assertEquals(R.id.loginFragment, authDestination())
    }

    @Test
    fun nextWalksFivePagesThenStartStoresTheFlag() {
        val next = view<Button>(R.id.btnNext)
        // Four taps reach the last of five pages, where the button turns into Start.
        repeat(4) { click(R.id.btnNext) }
        assertEquals(activity.getString(R.string.txt_start), next.text.toString())
        assertEquals(5, view<android.widget.LinearLayout>(R.id.indicatorsContainer).childCount)
        // The fifth tap stores the onboarding value and moves the launcher to the auth host.
        click(R.id.btnNext)
        assertEquals("onBoard", DataStore.fetchToken("userSession"))
        assertEquals(R.id.authHostFragment, launcherDestination())
    }

    @Test
    fun emptyFieldsShowTheirErrors() {
        toLogin()
        // Both fields are validated on the same tap, each empty one showing its own error.
        click(R.id.btnLogin)
        assertEquals(activity.getString(R.string.common_enter_email), view<TextInputLayout>(R.id.tlEmail).error)
        assertEquals(activity.getString(R.string.common_enter_password), view<TextInputLayout>(R.id.tlPassword).error)
    }

    @Test
    fun wrongPasswordShowsTheDialog() {
        toLogin()
        type(R.id.etEmail, "nika@quickshipper.example")
        type(R.id.etPassword, "wrong")
        click(R.id.btnLogin)
        // A refused login shows the error dialog, and no token may be stored.
        waitFor { dialogMessage() == activity.getString(R.string.msg_incorrect_email_or_password) }
        assertEquals(null, DataStore.fetchToken("token"))
    }

    @Test
    fun goodCredentialsStoreTheTokenAndOpenMain() {
        toLogin()
        type(R.id.etEmail, "nika@quickshipper.example")
        type(R.id.etPassword, "orders123")
        click(R.id.btnLogin)
        // Success finishes AuthActivity; the next started intent recorded by the shadow must
        // target MainActivity.
        waitFor { activity.isFinishing }
        assertTrue(!DataStore.fetchToken("token").isNullOrEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun recoveryEmailCodeAndNewPassword() {
        toLogin()
        click(R.id.tvForgotPassword)
        assertEquals(R.id.passwordRecoveryFragment, authDestination())
        waitFor { DataStore.fetchToken("token") != null } // client-credentials token
        type(R.id.etEmail, "nika@")
        click(R.id.btnSend)
        // The malformed address is rejected locally with a format error.
        assertEquals(activity.getString(R.string.common_wrong_email_format), view<TextInputLayout>(R.id.tlEmail).error)
        // An address no courier has: refused, and the spinner stops.
        type(R.id.etEmail, "nobody@quickshipper.example")
        click(R.id.btnSend)
        // No visible change marks the end of the refused request besides the spinner, so the check
        // follows settle instead of a wait.
        ScreensTestSupport.settle()
        assertEquals(View.GONE, view<View>(R.id.progressBar).visibility)

        // Cleared so the regex below sees only this request's output, not codes from earlier
        // tests.
        mails.reset()
        type(R.id.etEmail, "nika@quickshipper.example")
        click(R.id.btnSend)
        waitFor { view<View>(R.id.pinView).visibility == View.VISIBLE }
        // The four-digit code is read from the captured output; the non-null assertion fails the
        // test if nothing matched.
        val code = Regex("code is (\\d{4})").find(mails.toString())!!.groupValues[1]

        // A wrong code that always differs from the real one.
        type(R.id.pinView, if (code == "0000") "1111" else "0000")
        click(R.id.btnSend)
        // A wrong code is reported in a snackbar.
        waitFor { snackText() != null }

        type(R.id.pinView, code)
        click(R.id.btnSend)
        // The right code hides the pin view, and the email field is reused for the new password.
        waitFor { view<View>(R.id.pinView).visibility == View.GONE }
        // Masking with TYPE_MASK_CLASS compares only the input class and ignores variation flags.
        assertEquals(InputType.TYPE_CLASS_TEXT, view<EditText>(R.id.etEmail).inputType and InputType.TYPE_MASK_CLASS) // a text keyboard
        type(R.id.etEmail, "orders456")
        click(R.id.btnSend)
        waitFor { dialogMessage() == activity.getString(R.string.msg_successfully_recover_password) }
        // button1 is the dialog's positive button; confirming returns to the login screen.
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1)!!.performClick()
        idle()
        assertEquals(R.id.loginFragment, authDestination())
    }

    @Test
    fun englishButtonStoresTheLanguageAndRestarts() {
        toLogin()
        // The English button stores the language, finishes the activity and starts AuthActivity
        // again.
        click(R.id.ibEng)
        assertEquals("en", DataStore.language)
        assertTrue(activity.isFinishing)
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // A newly built activity must take the stored language into its configuration locale.
        val again = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertEquals("en", again.resources.configuration.locales[0].language)
    }

    @Test
    fun logoLongPressSwitchesToTheTestServer() {
        toLogin()
        // The long press opens a popup menu; its first item is picked by calling the listener held
        // by the shadow.
        view<View>(R.id.imageView4).performLongClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
        assertEquals("https://api-test.example/", DataStore.baseUrl)
        assertEquals("https://auth-test.example/", DataStore.authUrl)
        // Switching servers also finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
