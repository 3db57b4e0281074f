package testsupport

import app.booking.BookingCalendarFragment
import app.booking.ChooseLocationFragment
import com.aldaria.richreach.ui.main.MainView
import android.widget.CheckedTextView
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import android.view.View
import android.view.ViewGroup

/** From the home page, the drawer's "Book an appointment" row opens the service list. */
fun AppRun.openBooking() {
    openMenu()
    tap("Book an appointment")
    until(MainView::class.java) { find("Personal consultation") != null }
}

/** Picks [service], then the city Nicosia and its first store, and goes on to the calendar; returns the store's name. */
fun AppRun.chooseServiceAndStore(service: String = "Personal consultation"): String {
    tapInRow(service, "service_item_continue")
    // the cities come with the stores: the city field is tapped once the screen has the stores' answer
    until(MainView::class.java) { main ->
        find("Choose a city") != null && main.supportFragmentManager.fragments.filterIsInstance<ChooseLocationFragment>()
            .any { it.shellViewModel.getServiceLocationSlotsLiveData().value?.isLoading == false }
    }
    tapId("content_city_drop_down")
    until(MainView::class.java) { find("Pick a city") != null && find("Nicosia") != null }
    tap("Nicosia")
    until(MainView::class.java) { find("Pick a city") == null && find("Nicosia") != null }
    tapId("content_store_drop_down")
    until(MainView::class.java) { find("Pick a store") != null && (roots().last().findViewById<ViewGroup>(viewId("location_picker_list"))?.childCount ?: 0) > 0 }
    val store = texts().dropWhile { it != "Pick a store" }[1]
    tap(store)
    until(MainView::class.java) { find("Pick a store") == null && find(store) != null }
    tapId("content_continue_button")
    until(MainView::class.java) { find("Date and time") != null && freeDays().isNotEmpty() }
    return store
}


private fun AppRun.calendar() = current.window.decorView.findViewById<MaterialCalendarView>(viewId("calendar_view"))

/** The day cells of the month page on screen that the calendar lets the user pick. */
private fun AppRun.freeDays(): List<CheckedTextView> {
    val cal = calendar() ?: return emptyList()
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    val pager = all(cal).first { v -> generateSequence<Class<*>>(v.javaClass) { it.superclass }.any { it.simpleName == "ViewPager" } } as ViewGroup
    val page = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.left == pager.scrollX } ?: return emptyList()
    return all(page).filterIsInstance<CheckedTextView>().filter { it.isShown && it.isEnabled && it.text.toString().toIntOrNull() != null }
}

/** Taps the last day of the shown month that the calendar offers; returns it as yyyy-MM-dd. */
fun AppRun.pickLastFreeDay(): String {
    val day = freeDays().maxBy { it.text.toString().toInt() }
    day.performClick()
    step()
    val month = calendar()!!.currentDate
    return String.format("%04d-%02d-%02d", month.year, month.month + 1, day.text.toString().toInt())
}

/** Taps the time slot [time] in the day's list, then Continue. */
fun AppRun.pickSlot(time: String) {
    // until the picked day's slots come, the list shows those of the day before
    until(MainView::class.java) { main ->
        find(time) != null && main.supportFragmentManager.fragments.filterIsInstance<BookingCalendarFragment>()
            .any { it.shellViewModel.servicesLiveData.value?.isLoading == false }
    }
    tap(time)
    tapId("primary_button")
}
