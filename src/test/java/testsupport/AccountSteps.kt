package testsupport

import android.view.View
import android.widget.TextView
import com.aldaria.richreach.ui.main.MainView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlin.concurrent.thread

/** From a page of MainView, the bottom bar's fifth icon (Account) opens the dashboard. */
fun AppRun.openMyAccount() {
    tapItem("bottom_action_recycler_view", 4)
    until(MainView::class.java) { find("My account") != null && find("Profile") != null }
}

/** From the dashboard, the "Profile" row opens the profile tabs on the profile form, filled in from the user. */
fun AppRun.openProfile() {
    tap("Profile")
    until(MainView::class.java) { find("My profile") != null && !textOf("et_phone").isNullOrEmpty() }
}

/** The profile's tab [title] ("Profile", "Addresses", "Communications"). */
fun AppRun.openProfileTab(title: String) {
    var tab: View? = find(title)
    while (tab != null && tab !is TabLayout.TabView) tab = tab.parent as? View
    tab!!.performClick()
    step(500)
}

/** The house names of the addresses the app keeps for the logged-in user (its Room copy). */
fun AppRun.storedHouseNames(): List<String?> {
    val app = core.preferences.getCurrentApp()
    var names: List<String?> = emptyList()
    thread { names = core.database.userDao.getAddresses(core.preferences.getUserId(), app.accountID.toInt(), app.appID.toInt()).map { it.HouseName } }.join()
    return names
}

/** The profile the app keeps for the logged-in user (its Room copy), read off the main thread as Room asks. */
fun AppRun.storedProfile(): com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserPersonalData? {
    val app = core.preferences.getCurrentApp()
    var profile: com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserPersonalData? = null
    thread { profile = core.database.userDao.getPersonalDataByUser(app.accountID.toInt(), app.appID.toInt()) }.join()
    return profile
}

/**
 * On the "Addresses" tab, "Add address" opens the address form; the postcode [postcode] is looked up, the
 * first street found is picked, and the house number and name complete the form before it is saved.
 */
fun AppRun.addAddress(postcode: String, houseNo: String, houseName: String) {
    tapId("refresh_button")
    until(MainView::class.java) { find("Find my address") != null }
    enterText("et_post_code", postcode)
    tap("Find my address")
    until(MainView::class.java) { texts().any { it.endsWith(" Street") } }
    tap(texts().first { it.endsWith(" Street") })
    enterText("et_house_no", houseNo)
    enterText("et_house_name", houseName)
    tap("Save")
    until(MainView::class.java) { find("Address saved") != null }
    // The form closes itself two seconds later, back on the list, which reads the addresses the app keeps
    // (as a device's frames do, the steps let the screens' slide animations end).
    CoreLayers.until(30) { houseName in storedHouseNames() }
    repeat(20) { step(100) }
    until(MainView::class.java) { find("Find my address") == null && scrollToEnd("recycler_view") && find(houseName) != null }
}

/** Scrolls the shown list with id [idName] to its last row, as a swipe does. */
fun AppRun.scrollToEnd(idName: String): Boolean {
    val list = roots().firstNotNullOf { it.findViewById<RecyclerView>(viewId(idName)) }
    list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
    step()
    return true
}

/** From the dashboard, "Purchases" lists the user's orders. */
fun AppRun.openOrders() {
    tap("Purchases")
    until(MainView::class.java) { find("My orders") != null && texts().any { it.startsWith("Order no.") } }
}
