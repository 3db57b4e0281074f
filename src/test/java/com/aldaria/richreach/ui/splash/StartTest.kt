package com.aldaria.richreach.ui.splash

import com.aldaria.richreach.ui.appselection.ActivityAppSelector
import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.home
import testsupport.openMenu

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** From the launcher, a new user has no apps; adding one from the server's list makes it the current app. */
    @Test
    fun aNewUserAddsAnAppFromTheServersList() {
        val run = AppRun().launch()
        run.until(ActivityAppSelector::class.java) { run.find("No apps added yet") != null }

        run.tap("Add app")
        run.until(ActivityAppSelector::class.java) { run.find("Store One") != null }
        run.tapInRow("Store One", "addapp")
        run.until(ActivityAppSelector::class.java) { it.adapterAvailableApps.itemCount == 1 }

        assertEquals(26L, run.core.preferences.getCurrentApp().accountID)
    }

    /** The chosen app opens on its home page, with its bottom bar; its drawer opens the brands page. */
    @Test
    fun theChosenAppOpensItsHomePageAndADrawerPage() {
        val run = AppRun()
        val main = run.home(0)
        assertTrue(run.texts().toString(), "Aurel Skincare Classic" in run.texts())
        val bottomBar = main.findViewById<androidx.recyclerview.widget.RecyclerView>(
            run.viewId("bottom_action_recycler_view"))
        assertEquals(5, bottomBar!!.adapter!!.itemCount)

        run.openMenu()
        run.tap("Brands")
        run.until(MainView::class.java) { run.find("Corvo") != null }
        assertTrue(run.texts().containsAll(listOf("Aurel", "Bellis", "Corvo")))
    }

    /** Choosing the other app shows that app's own home page. */
    @Test
    fun theOtherAppShowsItsOwnHomePage() {
        val run = AppRun()
        run.home(1)
        assertTrue(run.texts().toString(), run.texts().any { it.startsWith("Dunmore") })
        assertFalse(run.texts().any { it.startsWith("Aurel") })
    }
}
