/*
 * Robolectric tests that drive appointment booking through the AppRun helpers. Each test logs in
 * its own number, and each step waits with run.until for a text on MainView before going further.
 * The first test books, cancels and rebooks the same slot. The second checks that a booked slot
 * cannot be picked again. The third checks that the city picker does not survive re-creation of
 * the screen.
 */
package app.booking

import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.chooseServiceAndStore
import testsupport.login
import testsupport.openBooking
import testsupport.pickLastFreeDay
import testsupport.pickSlot
import testsupport.recreateToHome

/**
 * Runs on the JVM with Android shadows, so the whole app flow runs without a device.
 */
@RunWith(RobolectricTestRunner::class)
class BookingTest {

    /** A logged-in user books a free slot, finds it under My appointments, cancels it, and the slot is offered again. */
    @Test
    fun bookSeeAndCancelAnAppointment() {
        val run = AppRun()
        run.login("9876500001")
        run.openBooking()
        // The returned store name is checked later on both the confirmation screen and the
        // appointments list.
        val store = run.chooseServiceAndStore()
        // The day is kept so that after cancelling, the test can show the same day is offered
        // again.
        val day = run.pickLastFreeDay()
        run.pickSlot("09:00")
        run.until(MainView::class.java) { run.find("Confirm your appointment") != null }
        // The on-screen texts are the failure message, so a failed assertion shows what was
        // displayed.
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("Personal consultation", store, "09:00")))
        run.tapId("accept_button")
        run.until(MainView::class.java) { run.find("Your appointment is booked") != null }
        // After the booking message the app returns to the home page, which shows "New arrivals".
        run.until(MainView::class.java) { run.find("New arrivals") != null }

        // Index 4 of the bottom action list leads to the entry that lists "My appointments".
        run.tapItem("bottom_action_recycler_view", 4)
        run.until(MainView::class.java) { run.find("My appointments") != null }
        run.tap("My appointments")
        run.until(MainView::class.java) { run.find("Personal consultation") != null }
        assertTrue(run.texts().toString(), store in run.texts() && "09:00" in run.texts())
        run.tapInRow("Personal consultation", "details_action_button")
        run.until(MainView::class.java) { run.find("Do you want to cancel this appointment?") != null }
        run.tap("Yes")
        run.until(MainView::class.java) { run.find("You have no appointments") != null }

        // This image in the appointments toolbar leads back to "Book appointment", which starts a
        // new booking.
        run.tapId("appointments_toolbar", "detail_image")
        run.until(MainView::class.java) { run.find("Book appointment") != null }
        run.tap("Book appointment")
        run.until(MainView::class.java) { run.find("Personal consultation") != null }
        run.chooseServiceAndStore()
        // The same last free day, and the confirmation that follows for 09:00, show the cancelled
        // slot is free again.
        assertEquals(day, run.pickLastFreeDay())
        run.pickSlot("09:00")
        run.until(MainView::class.java) { run.find("Confirm your appointment") != null }
    }

    /** Once booked, a slot is shown as taken: tapping it selects nothing and the booking does not go on. */
    @Test
    fun aTakenSlotIsNotOffered() {
        val run = AppRun()
        run.login("9876500002")
        run.openBooking()
        run.chooseServiceAndStore()
        val day = run.pickLastFreeDay()
        run.pickSlot("10:00")
        run.until(MainView::class.java) { run.find("Confirm your appointment") != null }
        run.tapId("accept_button")
        run.until(MainView::class.java) { run.find("New arrivals") != null }

        run.openBooking()
        run.chooseServiceAndStore()
        // Same service, store and day as the booking above, so the 10:00 slot is the one just
        // taken.
        assertEquals(day, run.pickLastFreeDay())
        run.pickSlot("10:00")
        // Gives any reaction to the tap time to happen before the checks.
        run.step(500)
        val main = run.current as MainView
        // An empty selectedHourSlot in the activity's ReservationsViewModel means the tap on the
        // taken slot selected nothing.
        assertEquals("", ViewModelProvider(main)[ReservationsViewModel::class.java].booking.selectedHourSlot)
        assertNull(run.find("Confirm your appointment"))
    }

    /** The city picker of a booking, open when the screen is re-created (a rotation), closes; the app shows its home page, and back on the city step the picker stays closed. */
    @Test
    fun aCityPickerOpenWhenTheScreenIsRecreatedCloses() {
        val run = AppRun()
        run.login("9876500011")
        run.openBooking()
        run.tapInRow("Personal consultation", "service_item_continue")
        run.until(MainView::class.java) { run.find("Choose a city") != null }
        run.tapId("content_city_drop_down")
        // Two roots means the picker is showing in its own window above the activity.
        run.until(MainView::class.java) { run.find("Pick a city") != null && run.roots().size == 2 }
        run.recreateToHome()
        run.back()
        // Back on the city step with one root, so the picker was not shown again.
        run.until(MainView::class.java) { run.find("Choose a city") != null && run.roots().size == 1 }
    }
}
