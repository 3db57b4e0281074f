package com.aldaria.richreach.ui.splash

import android.Manifest
import android.view.View
import com.aldaria.richreach.ui.appselection.ActivityAppSelector
import com.aldaria.richreach.ui.main.MainView
import com.budiyev.android.codescanner.CodeScanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppRun
import testsupport.enterText
import testsupport.home
import testsupport.openMenu

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * From the launcher, a new user has no apps; adding one from the server's list makes it the current app. Searching
     * the list then shows the other app as not added yet.
     */
    @Test
    fun aNewUserAddsAnAppFromTheServersList() {
        val run = AppRun().launch()
        run.until(ActivityAppSelector::class.java) { run.find("No apps added yet") != null }

        run.tap("Add app")
        run.until(ActivityAppSelector::class.java) { run.find("Store One") != null }
        run.tapInRow("Store One", "addapp")
        run.until(ActivityAppSelector::class.java) { it.adapterAvailableApps.itemCount == 1 }

        assertEquals(26L, run.core.preferences.getCurrentApp().accountID)
        run.enterText("search_input", "Two")
        run.until(ActivityAppSelector::class.java) { run.find("Store One") == null && run.find("Store Two") != null }
        assertNull(run.find("Already Added"))
    }

    /**
     * An app is added by its QR code (a code that is not an app's is refused with a message); removing it, first of
     * two apps, leaves the other's card without its name. Its remove sheet, open when the screen is re-created,
     * closes and keeps both apps.
     */
    @Test
    fun anAppIsAddedByQrCodeAndRemoved() {
        val run = qrScanner()
        CodeScanner.showCode("not an app")
        run.until(ActivityAppSelector::class.java) { run.find("This QR code is not an app code") != null }
        CodeScanner.showCode("""{"AppID": 7, "AppName": "Corner Shop", "AppLogo": "", "AccountID": 70}""")
        val selector = run.until(ActivityAppSelector::class.java) { it.adapterAvailableApps.itemCount == 1 && run.roots().size == 1 }
        run.tap("Add app")
        run.until(ActivityAppSelector::class.java) { run.find("Store One") != null }
        run.tapInRow("Store One", "addapp")
        run.until(ActivityAppSelector::class.java) { it.adapterAvailableApps.itemCount == 2 }
        run.back()

        fun askToRemoveFirst(selector: ActivityAppSelector) {
            val grid = selector.binding.recyclerView
            grid.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
            run.step()
            grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(run.viewId("secondary_image"))!!.performClick()
            run.until(ActivityAppSelector::class.java) { run.find("Remove this app?") != null && run.find("Corner Shop") != null }
        }
        askToRemoveFirst(selector)
        // Re-created with the screen (a rotation), the sheet closes and both apps stay.
        run.recreate()
        val again = run.until(ActivityAppSelector::class.java) { it.adapterAvailableApps.itemCount == 2 && run.roots().size == 1 }
        askToRemoveFirst(again)
        run.tap("Remove")
        // The removed card is drawn until the list's remove animation ends.
        run.until(ActivityAppSelector::class.java) { it.adapterAvailableApps.itemCount == 1 && run.roots().size == 1 && run.find("Corner Shop") == null }
        assertEquals(listOf("Store One"), again.myApps.map { it.appName })
    }

    /** The QR code scanner, open when the screen is re-created (a rotation), closes; the app selector shows no apps. */
    @Test
    fun aQrScannerOpenWhenTheScreenIsRecreatedCloses() {
        val run = qrScanner()
        run.until(ActivityAppSelector::class.java) { run.roots().size == 2 }
        run.recreate()
        run.until(ActivityAppSelector::class.java) { run.roots().size == 1 && run.find("No apps added yet") != null }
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

    /** A new user's app selector, with camera access, after "Scan QR code" opened the scanner. */
    private fun qrScanner(): AppRun {
        val run = AppRun().launch()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        run.until(ActivityAppSelector::class.java) { run.find("No apps added yet") != null }
        run.tap("Scan QR code")
        return run
    }
}
