/*
 * Starts the app's core layers against the test backend and loads the server's list of market apps
 * through the view model. It then activates "Store Two" and fetches the general parameters.
 * Finally it checks that Room holds one landing page titled for that app, with that app's pages
 * and without another app's.
 */
package shell

import com.aldaria.richreach.api.shell.models.marketplace.ResponseModelMarketApp
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.CoreLayers

@RunWith(RobolectricTestRunner::class)
class ShellConfigTest {

    /** Pick an app from the server's list; its shell configuration is fetched and kept in Room. */
    @Test
    fun theChosenAppsShellConfigIsFetchedAndKeptInRoom() {
        val core = CoreLayers.start()
        val apps = MarketAppsViewModel(core.shellRepository, core.authRepository, core.preferences)

        // The wait ends once loading stops, and the cast requires a successful response; an error
        // response fails the test with a ClassCastException.
        val listed = CoreLayers.await(apps.loadMarketApps()) { !it.isLoading }
        val storeTwo = (listed.response as ResponseModelMarketApp.ResponseModelMarketApp).marketAppsList
            .first { it.appName == "Store Two" }
        apps.activateMarketApp(storeTwo)
        assertEquals(16L, core.preferences.getCurrentApp().accountID)

        // The fetch comes after activation, so the pages checked below are expected to be the
        // activated app's.
        CoreLayers.await(core.shellRepository.fetchGeneralParams()) { it == true }

        val dao = core.database.shellDao
        val landing = dao.observeLandingPages()
        val pages = CoreLayers.await(landing) { it.isNotEmpty() }
        assertEquals("Store Two", pages.single().Title)
        val names = dao.getPagesByLanding(pages.single().LandingPageID!!).map { it.PageName }
        assertTrue(names.toString(), names.containsAll(listOf("Home", "Shop", "Brands")))
        // A page name from the other app would mean the shell data of both apps got mixed in Room.
        assertTrue("the other app's pages are not there", "Skincare" !in names)
    }
}
