package testsupport

import com.aldaria.richreach.ui.appselection.ActivityAppSelector
import com.aldaria.richreach.ui.main.MainView

/**
 * From the launcher, a new user adds both apps of the replacement backend from the server's list and
 * opens the app at [index] of the selector's grid (0: Store One, 1: Store Two), until its home page shows.
 */
fun AppRun.home(index: Int = 0): MainView {
    launch()
    until(ActivityAppSelector::class.java)
    tap("Add app")
    until(ActivityAppSelector::class.java) { find("Store One") != null }
    tapInRow("Store One", "addapp")
    until(ActivityAppSelector::class.java) { it.adapterAvailableApps.itemCount == 1 }
    tapInRow("Store Two", "addapp")
    until(ActivityAppSelector::class.java) { it.adapterAvailableApps.itemCount == 2 }
    back()
    tapItem("recycler_view", index)
    return until(MainView::class.java) { find("New arrivals") != null }
}

/** Opens the left drawer from the page header's menu icon. */
fun AppRun.openMenu() {
    tapId("empty_state", "detail_image")
    until(MainView::class.java) { find("More") != null }
}

/** Re-creates the screen (a rotation) and runs until the app's home page shows with no sheet over it. */
fun AppRun.recreateToHome() {
    recreate()
    until(MainView::class.java) { roots().size == 1 && find("New arrivals") != null }
}
