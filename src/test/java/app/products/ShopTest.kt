package app.products

import android.Manifest
import app.productdetail.ProductImageFragment
import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppRun
import testsupport.brandListing
import testsupport.home
import testsupport.listing
import testsupport.login
import testsupport.productDetail
import testsupport.openSearch
import testsupport.searchFor
import testsupport.tapTab
import testsupport.backTo
import testsupport.tapBottomBar
import testsupport.recreateToHome
import wishlist.WishListFragment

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

    /** Choosing the other edition of a product shows that edition's price; its image opens full screen and closes again. */
    @Test
    fun aVariantChoiceChangesThePrice() {
        val run = aurelClassic()
        assertNotNull(run.find("1.0Piece ( € 7.60 / 1pcs )"))
        run.tap("Deluxe")
        run.until(MainView::class.java) { run.find("1.0Piece ( € 17.20 / 1pcs )") != null }
        assertNull(run.find("1.0Piece ( € 7.60 / 1pcs )"))

        // The product's image opens full screen; the viewer's close icon returns to the product.
        run.tapItem("images_list", 0)
        run.until(MainView::class.java) { it.supportFragmentManager.fragments.any { f -> f is ProductImageFragment } }
        run.tapId("image_view")
        run.until(MainView::class.java) { it.supportFragmentManager.fragments.none { f -> f is ProductImageFragment } }
    }

    /** The offer icon of a related product on a product's detail shows that product's offer. */
    @Test
    fun aRelatedProductsOfferIconShowsItsOffer() {
        val run = AppRun()
        run.home(0)
        run.tap("Aurel Skincare Classic")
        run.until(MainView::class.java) { run.find("Aurel Skincare Deluxe") != null }
        run.tapInRow("Aurel Skincare Deluxe", "second_icon")
        run.until(MainView::class.java) { run.find("Offer details") != null && run.find("20% off every Aurel product") != null }
    }

    /** A logged-in user's review of a product shows in its reviews once posted; tapped, it opens in a sheet. */
    @Test
    fun aPostedReviewShowsInTheProductsReviews() {
        val run = reviewForm("9876543210")
        val form = run.productDetail().childFragmentManager.findFragmentByTag("RATING_FRAGMENT") as app.reviews.WriteReviewDialog
        form.binding.ratingBar.rating = 4f
        form.binding.commentEditText.setText("Soft and light")
        form.binding.submitButton.performClick()
        run.until(MainView::class.java) { run.find("Thank you, your rating has been submitted.") != null }
        run.backTo("New arrivals")
        run.tap("Aurel Skincare Classic")
        run.until(MainView::class.java) { run.find("Reviews") != null }
        run.tapTab("Reviews")
        run.until(MainView::class.java) { run.find("Soft and light") != null }
        run.tap("Soft and light")
        run.until(MainView::class.java) { run.roots().size == 2 && run.find("Close") != null }
    }

    /** A logged-in user's wishlist toggle on a product's detail shows that product in the bottom bar's wishlist. */
    @Test
    fun aWishlistedProductShowsInTheWishlist() {
        val run = AppRun()
        run.login(mobile = "9876543212")
        run.tap("Aurel Skincare Classic")
        run.until(MainView::class.java) { run.find("Deluxe") != null }
        run.tapId("image_view1")
        run.step(1000)
        run.backTo("New arrivals")
        run.tapBottomBar(1)
        run.until(MainView::class.java) {
            val list = it.supportFragmentManager.findFragmentByTag(WishListFragment.getTag()) as? WishListFragment
            list?.isVisible == true && list.productAdapter.itemCount == 1 && run.find("Aurel Skincare Classic") != null
        }
    }

    /** The review form, open when the screen is re-created (a rotation), closes; the app shows its home page, and back on the product the form stays closed. */
    @Test
    fun aReviewFormOpenWhenTheScreenIsRecreatedCloses() {
        val run = reviewForm("9876543213")
        run.until(MainView::class.java) { run.roots().size == 2 }
        run.recreateToHome()
        run.back()
        run.until(MainView::class.java) { run.find("Reviews") != null && run.roots().size == 1 }
    }

    /** A product's store availability, open when the screen is re-created (a rotation), closes; the app shows its home page. */
    @Test
    fun aStoreAvailabilityOpenWhenTheScreenIsRecreatedCloses() {
        val run = aurelClassic()
        run.tapId("tv_shipping")
        run.until(MainView::class.java) { run.find("Store One Nicosia") != null && run.roots().size == 2 }
        run.recreateToHome()
    }

    /** The search page's product code scanner, open when the screen is re-created (a rotation), closes; the app shows its home page, and back on the search page the scanner stays closed. */
    @Test
    fun aProductScannerOpenWhenTheScreenIsRecreatedCloses() {
        val run = AppRun()
        run.home(0)
        run.openSearch()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        run.tapId("main_secondary_image")
        run.until(MainView::class.java) { run.find("Scan a product code") != null && run.roots().size == 2 }
        run.recreateToHome()
        run.back()
        run.until(MainView::class.java) { run.find("Search for products, brands, categories and articles") != null && run.roots().size == 1 }
    }

    /** A guest on the detail of Aurel Skincare Classic, once its editions show. */
    private fun aurelClassic(): AppRun {
        val run = AppRun()
        run.home(0)
        run.tap("Aurel Skincare Classic")
        run.until(MainView::class.java) { run.find("Deluxe") != null }
        return run
    }

    /** The user of [mobile], logged in, on the review form of Aurel Skincare Classic (its Reviews tab's write link). */
    private fun reviewForm(mobile: String): AppRun {
        val run = AppRun()
        run.login(mobile = mobile)
        run.tap("Aurel Skincare Classic")
        run.until(MainView::class.java) { run.find("Reviews") != null }
        run.tapTab("Reviews")
        run.tapId("reviews_tab_write")
        return run
    }
}
