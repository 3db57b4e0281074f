package com.aldaria.richreach.ui.splash

import com.aldaria.richreach.ui.appselection.ActivityAppSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** From the launcher, a new user has no apps; adding one from the server's list makes it the current app. */
    @Test
    fun aNewUserAddsAnAppFromTheServersList() {
        val run = AppRun().launch()
        run.until(ActivityAppSelector::class.java)
        assertTrue(run.texts().toString(), "No apps added yet" in run.texts())

        run.tap("Add app")
        run.until(ActivityAppSelector::class.java) { run.find("Store One") != null }
        run.tapInRow("Store One", "addapp")
        run.until(ActivityAppSelector::class.java) { run.find("Already Added") != null }

        assertEquals(26L, run.core.preferences.getCurrentApp().accountID)
    }
}
