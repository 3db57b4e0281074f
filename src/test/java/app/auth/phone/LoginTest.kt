package app.auth.phone

import app.consumer2.ConsumerPreferences
import com.aldaria.richreach.api.shell.oldapploginmigrationcode.LocalDB
import com.aldaria.richreach.ui.appselection.ActivityAppSelector
import com.aldaria.richreach.ui.auth.activity.LoginActivity
import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.CoreLayers
import testsupport.home
import testsupport.login
import testsupport.logout
import testsupport.leaveOldAppUser
import testsupport.enterCode
import testsupport.requestOtpToLogIn
import testsupport.openMenu
import testsupport.requestOtp
import testsupport.enterText

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /** A new number gets a code, then gives its e-mail and that code, fills the form and is logged in. */
    @Test
    fun aNewNumberGoesThroughRegistration() {
        val run = AppRun()
        run.login("9876500001")
        assertTrue(run.core.preferences.getEncryptedUserId().isNotEmpty())
        run.openMenu()
        assertTrue(run.texts().toString(), run.find("Ana Lee") != null)
    }

    /** A registered user who logged out logs in again from the "Login" link: the number's code logs the user in. */
    @Test
    fun aPhoneNumberGetsACodeAndTheRightCodeLogsIn() {
        val run = AppRun()
        run.login("9876500003")
        run.logout()
        run.requestOtpToLogIn("9876500003")
        run.enterCode("9876500003")
        run.until(MainView::class.java) { run.core.preferences.getAuthToken().isNotEmpty() && run.find("New arrivals") != null }
    }

    /** Logging out from the dashboard clears the session: no token or user is kept and the drawer offers the login again. */
    @Test
    fun logoutClearsTheSession() {
        val run = AppRun()
        run.login("9876500004")
        run.logout()
        assertEquals("", run.core.preferences.getAuthToken())
        assertEquals("", run.core.preferences.getEncryptedUserId())
        run.openMenu()
        run.until(MainView::class.java) { run.find("Login / Register") != null }
    }

    /** A user the old app kept (a registered user in its databases) is logged in again at the next start, and the old data is cleared. */
    @Test
    fun anOldAppUserIsKeptLoggedIn() {
        val run = AppRun()
        run.login("9876500005")
        run.logout()
        run.leaveOldAppUser("9876500005")
        run.launch()
        run.until(ActivityAppSelector::class.java) { run.core.preferences.getAuthToken().isNotEmpty() && run.core.preferences.getEncryptedUserId().isNotEmpty() }
        assertFalse(LocalDB(run.core.context).isOldUserDataExist())
    }

    /**
     * A wrong code is refused with the app's own message, and the user stays on the code screen. Re-created then (a
     * rotation), the login screen keeps its screens and adds none.
     */
    @Test
    fun aWrongCodeIsRefused() {
        val run = AppRun()
        run.home()
        run.requestOtp("9876500002")
        val wrong = if (CoreLayers.backend.lastOtp("9876500002") == "000000") "111111" else "000000"
        run.enterText("pin_entry_view", wrong)
        run.until(LoginActivity::class.java) { run.find("Verification failed, please check the code") != null }
        assertEquals("", run.core.preferences.getAuthToken())

        val screens = (run.current as LoginActivity).supportFragmentManager.backStackEntryCount
        run.recreate()
        run.step(500)
        assertEquals(screens, (run.current as LoginActivity).supportFragmentManager.backStackEntryCount)
    }
}
