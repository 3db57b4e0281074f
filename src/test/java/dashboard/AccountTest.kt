package dashboard

import android.widget.CheckBox
import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppRun
import testsupport.textOf
import testsupport.CoreLayers
import testsupport.addAddress
import testsupport.enterText
import testsupport.storedProfile
import testsupport.tapInCard
import testsupport.viewInCard
import testsupport.login
import testsupport.openMyAccount
import testsupport.openOrders
import testsupport.openProfile
import testsupport.openProfileTab
import testsupport.recreateToHome

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /** The profile form refuses an empty e-mail (the app's own check); a new e-mail is saved ("Profile updated") and shows again on reopening. */
    @Test
    fun theProfileKeepsANewEmailAndRefusesAnEmptyOne() {
        val run = profileOf("9876543101")
        assertEquals("user9876543101@example.com", run.textOf("et_email"))

        run.enterText("et_email", "")
        run.tapId("btn_submit")
        run.until(MainView::class.java) { run.find("Please enter your e-mail address") != null }
        run.back()

        run.enterText("et_email", "ana.lee@example.com")
        run.tapId("btn_submit")
        run.until(MainView::class.java) { run.storedProfile()?.Email == "ana.lee@example.com" && ShadowToast.getTextOfLatestToast() == "Profile updated" }
        run.back()
        run.until(MainView::class.java) { run.find("My account") != null }
        run.openProfile()
        assertEquals("ana.lee@example.com", run.textOf("et_email"))
    }

    /** The profile's date-of-birth picker, open when the screen is re-created (a rotation), closes; the app shows its home page. */
    @Test
    fun aDatePickerOpenWhenTheScreenIsRecreatedCloses() {
        val run = profileOf("9876543106")
        run.tapId("et_dob")
        run.until(MainView::class.java) { run.find("Date of birth") != null && run.roots().size == 2 }
        run.recreateToHome()
    }

    /** The profile's gender picker, open when the screen is re-created (a rotation), closes; the app shows its home page, and back on the profile the picker stays closed. */
    @Test
    fun aGenderPickerOpenWhenTheScreenIsRecreatedCloses() {
        val run = profileOf("9876543108")
        run.tapId("spn_gender")
        run.until(MainView::class.java) { run.find("Select gender") != null && run.roots().size == 2 }
        run.recreateToHome()
        run.back()
        run.until(MainView::class.java) { run.find("My profile") != null && run.roots().size == 1 }
    }

    /** A gender picked on the profile just before the screen is re-created (a rotation): the app shows its home page. */
    @Test
    fun aGenderPickedJustBeforeTheScreenIsRecreated() {
        val run = profileOf("9876543109")
        run.tapId("spn_gender")
        run.until(MainView::class.java) { run.find("Select gender") != null && run.roots().size == 2 }
        AppRun.find(run.roots().last(), "Male")!!.performClick()
        run.recreateToHome()
        run.step(1000)
    }

    /** The profile's Communications tab sends the SMS opt-in ticked; the kept profile then has it, and the tab shows it ticked on reopening. */
    @Test
    fun theSmsOptInIsSaved() {
        val run = profileOf("9876543105")
        run.openProfileTab("Communications")
        run.until(MainView::class.java) { run.find("English") != null }
        run.tapInCard("English", "second_check_box")
        run.tapInCard("English", "refresh_action_button")
        run.until(MainView::class.java) { run.storedProfile()?.CommunicationViaSMS == 1 && run.find("Updated successfully") != null }
        run.back()
        run.back()
        run.until(MainView::class.java) { run.find("My account") != null }
        run.openProfile()
        run.openProfileTab("Communications")
        run.until(MainView::class.java) { run.find("English") != null && (run.viewInCard("English", "second_check_box") as CheckBox).isChecked }
    }

    /** An address is added through the postcode lookup and the form, and removed after confirmation. */
    @Test
    fun anAddressIsAddedAndRemoved() {
        val run = profileOf("9876543102")
        run.openProfileTab("Addresses")
        run.addAddress("1010", "12", "Olive House")
        run.addAddress("3025", "4", "Lemon Court")

        // the list offers removal while more than one address is kept
        run.tapInRow("Lemon Court", "option_icon")
        run.until(MainView::class.java) { run.find("Remove this address?") != null }
        run.tap("Yes")
        run.until(MainView::class.java) { run.find("Lemon Court") == null }

        run.back()
        run.until(MainView::class.java) { run.find("My account") != null }
        run.openProfile()
        run.openProfileTab("Addresses")
        run.until(MainView::class.java) { run.find("Olive House") != null }
        assertNull(run.find("Lemon Court"))
    }

    /** An order of the user is listed under Purchases; it opens with its lines, and its tracking shows the steps; the list's back arrow returns to the account. */
    @Test
    fun anOrderOpensWithItsLinesAndTracking() {
        val (run, order) = purchasesOf("9876543103")
        val row = run.texts().first { it.startsWith("Order no.") }
        assertTrue(row, row.endsWith(" $order"))

        run.tap(row)
        run.until(MainView::class.java) { run.find("Aurel Skincare Classic") != null && run.find("Quantity: 2") != null }
        assertNotNull(run.find("Final Amount: € 15.20"))
        run.back()
        run.until(MainView::class.java) { run.find(row) != null }
        run.tapInRow(row, "status_text")
        run.until(MainView::class.java) { run.find("Order placed") != null && run.find("Payment received") != null }
        run.back()
        run.tapId("detail_screen", "detail_image")
        run.until(MainView::class.java) { run.find("Log out") != null && run.find(row) == null }
    }

    /** An order's tracking, open when the screen is re-created (a rotation), closes; the app shows its home page, and back on the orders the tracking stays closed. */
    @Test
    fun anOrderTrackingOpenWhenTheScreenIsRecreatedCloses() {
        val (run, _) = purchasesOf("9876543107")
        run.tapInRow(run.texts().first { it.startsWith("Order no.") }, "status_text")
        run.until(MainView::class.java) { run.find("Order placed") != null && run.roots().size == 2 }
        run.recreateToHome()
        run.back()
        run.until(MainView::class.java) { run.find("My orders") != null && run.roots().size == 1 }
    }

    /** The dashboard's Notifications row lists the messages sent to the user, such as the welcome after registering. */
    @Test
    fun theNotificationsListShowsTheUsersMessages() {
        val run = AppRun()
        run.login(mobile = "9876543104")
        run.openMyAccount()
        run.tap("Notifications")
        run.until(MainView::class.java) { run.find("Welcome to Store One") != null }
        assertNotNull(run.find("Thank you for registering."))
    }

    /** The user of [mobile], logged in, on their profile (from the account dashboard). */
    private fun profileOf(mobile: String): AppRun {
        val run = AppRun()
        run.login(mobile = mobile)
        run.openMyAccount()
        run.openProfile()
        return run
    }

    /** The user of [mobile], logged in, on their purchases, which list an order of two products (its number). */
    private fun purchasesOf(mobile: String): Pair<AppRun, Long> {
        val run = AppRun()
        run.login(mobile = mobile)
        // checkout is another job's path: the order is placed and paid on the backend as a fixture
        val order = CoreLayers.backend.placePaidOrder(mobile, 2)
        run.openMyAccount()
        run.openOrders()
        return run to order
    }
}
