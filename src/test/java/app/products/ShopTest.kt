package app.products

import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.brandListing
import testsupport.home
import testsupport.listing
import testsupport.login
import testsupport.productDetail
import testsupport.openSearch
import testsupport.searchFor

@RunWith(RobolectricTestRunner::class)
class ShopTest {

    /** A brand's listing of six products narrows to the two of one category through the filter sheet. */
    @Test
    fun aCategoryFilterNarrowsABrandListing() {
        val run = AppRun()
        run.home(0)
        val listing = run.brandListing("Aurel")
        run.until(MainView::class.java) { listing.productAdapter.itemCount == 6 }
        run.tap("Filter")
        run.tapId("filter_category")
        run.find("Skincare(2)")!!.performClick()
        run.tapId("filter_apply_selection")
        run.tapId("filter_apply")
        run.until(MainView::class.java) { run.listing()!!.productAdapter.itemCount == 2 }
        assertTrue(run.texts().containsAll(listOf("Aurel Skincare Classic", "Aurel Skincare Deluxe")))
    }

    /** The home page's search box finds the products named by the text, and says so when nothing matches. */
    @Test
    fun aSearchFindsProductsOrNothing() {
        val run = AppRun()
        run.home(0)
        run.openSearch()
        run.searchFor("corvo")
        run.until(MainView::class.java) { run.texts().any { it.contains("Corvo Skincare Classic") } }
        assertTrue(run.texts().none { it.contains("Aurel") })
        run.searchFor("zzz")
        run.until(MainView::class.java) { run.find("No results found") != null }
    }

    /** Choosing the other edition of a product shows that edition's price. */
    @Test
    fun aVariantChoiceChangesThePrice() {
        val run = AppRun()
        run.home(0)
        run.tap("Aurel Skincare Classic")
        run.until(MainView::class.java) { run.find("Deluxe") != null }
        assertNotNull(run.find("1.0Piece ( € 7.60 / 1pcs )"))
        run.tap("Deluxe")
        run.until(MainView::class.java) { run.find("1.0Piece ( € 17.20 / 1pcs )") != null }
        assertNull(run.find("1.0Piece ( € 7.60 / 1pcs )"))
    }
}
