package com.aldaria.richreach.firebase

import android.app.Notification
import androidx.fragment.app.FragmentActivity
import app.dialogs.UpdateDialog
import com.aldaria.richreach.ui.main.MainView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.CoreLayers
import testsupport.deliverPush
import testsupport.home
import testsupport.tapNotification

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /** Store One is open; a message naming a product of Store Two switches to Store Two and opens that product. */
    @Test
    fun productPushOfAnotherAppOpensItsDetail() {
        val run = AppRun()
        run.home(0)
        // The backend reports the app's own version: no update prompt.
        run.step(1500)
        assertTrue((run.current as FragmentActivity).supportFragmentManager.fragments.none { it is UpdateDialog })
        val n = run.deliverPush("title" to "New in", "body" to "Dunmore shoes are here", "AccountID" to "16", "AppID" to "2",
            "RedirectionID" to "2100", "RedirectionTypeID" to "3")
        assertEquals("New in", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("important_msg", n.channelId)
        run.tapNotification(n)
        run.until(MainView::class.java) { run.find("Dunmore Shoes Classic") != null && run.find("Description") != null }
        assertEquals(16L, run.core.preferences.getCurrentApp().accountID)
    }

    @After
    fun reportTheAppsOwnVersion() = CoreLayers.backend.setLatestVersion(234, "optional")

    /** A backend reporting a newer version than the app's (234) brings up the update prompt on the home page; back closes it. */
    @Test
    fun newerVersionBringsUpdatePrompt() {
        val run = updatePrompt("optional")
        run.back()
        assertFalse(run.updateDialogShown())
    }

    /** A critical update's prompt has no way out but the update: back leaves it open. */
    @Test
    fun aCriticalUpdatePromptStaysThroughBack() {
        val run = updatePrompt("critical")
        run.back()
        assertTrue(run.updateDialogShown())
    }

    /** Re-created with the screen (a rotation), a critical update's prompt is shown once, whole, and still has no way out. */
    @Test
    fun aCriticalUpdatePromptComesBackWholeAfterARecreation() {
        val run = updatePrompt("critical")
        run.recreate()
        run.until(MainView::class.java) { run.updateDialogs().size == 1 && run.find("New Version: 2.235") != null }
        assertFalse((run.updateDialogs().single() as UpdateDialog).isCancelable)
    }

    private fun updatePrompt(updateType: String): AppRun {
        CoreLayers.backend.setLatestVersion(235, updateType)
        val run = AppRun()
        run.home(0)
        run.until(MainView::class.java) { run.find("New Version: 2.235") != null }
        assertTrue(run.updateDialogShown())
        return run
    }

    private fun AppRun.updateDialogShown() = updateDialogs().isNotEmpty()

    private fun AppRun.updateDialogs() =
        (current as FragmentActivity).supportFragmentManager.fragments.filter { it is UpdateDialog && it.dialog?.isShowing == true }
}
