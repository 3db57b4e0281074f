package app.cart

import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.CoreLayers
import org.robolectric.shadows.ShadowToast
import testsupport.addTwoProducts
import testsupport.applyCodeInTab
import testsupport.enterText
import testsupport.login
import testsupport.tapInTopRow
import testsupport.tapInTopWindow
import testsupport.tick
import testsupport.home
import testsupport.textOf
import testsupport.recreateToHome

@RunWith(RobolectricTestRunner::class)
class CartTest {

    /**
     * Two products (one at 20% off: 9.50 now 7.60, one at 25.75) from the home page's new arrivals: the cart shows
     * the gross 35.25, the offer discount 1.90, delivery 3.50 (under the 50 EUR free-delivery threshold) and 36.85 to pay.
     */
    @Test
    fun aCartOfSeveralItemsShowsItsTotals() {
        val run = AppRun()
        run.home(0)
        run.addTwoProducts("Aurel Skincare Classic", "Bellis Skincare Deluxe")
        run.tap("Go to cart")
        run.until(MainView::class.java) { run.find("Price ( 2 Items )") != null }
        assertTrue(run.textOf("tv_items_price")!!.endsWith("35.25"))
        assertTrue(run.textOf("discount_value")!!.contains("1.90"))
        assertTrue(run.textOf("delivery_charge_value")!!.endsWith("3.50"))
        assertTrue(run.textOf("grand_total_value")!!.endsWith("36.85"))
        assertEquals(run.textOf("grand_total_value"), run.textOf("tv_grand_total_value"))
    }

    /**
     * A logged-in user's cart of the same two products: an unknown code is refused with the server's message; the
     * backend's WELCOME10 (10% of the items' 33.35) then takes 3.34 off the 36.85 to pay.
     */
    @Test
    fun aValidPromoCodeLowersTheTotalAndAnUnknownOneIsRefused() {
        val run = loggedInCartOfTwo("9876543301")
        run.enterText("et_promo_code", "NOSUCHCODE")
        run.tapId("btn_apply")
        run.until(MainView::class.java) { ShadowToast.getTextOfLatestToast() == "Invalid promo code" }
        assertTrue(run.textOf("grand_total_value")!!.endsWith("36.85"))
        run.enterText("et_promo_code", "WELCOME10")
        run.tapId("btn_apply")
        run.until(MainView::class.java) { run.textOf("grand_total_value")?.endsWith("36.85") == false }
        assertTrue(run.textOf("grand_total_value")!!.endsWith("33.51"))
    }

    /**
     * Store One's cart has gift card, voucher and credit note tabs: the same cart takes the shop's voucher GV-26-25 in the
     * Voucher tab (the 36.85 to pay becomes 11.85) and its credit note CN-26-15 in the Credit note tab (nothing left to pay).
     */
    @Test
    fun aVoucherAndACreditNoteAreTakenInTheirOwnTabs() {
        val run = loggedInCartOfTwo("9876543303")
        run.applyCodeInTab("Voucher", "GV-26-25")
        run.until(MainView::class.java) { run.textOf("grand_total_value")?.endsWith("11.85") == true }
        run.applyCodeInTab("Credit note", "CN-26-15")
        run.until(MainView::class.java) { run.textOf("grand_total_value")?.endsWith("11.85") == false }
        assertTrue(run.textOf("grand_total_value"), run.textOf("grand_total_value")!!.endsWith("0.00"))
    }

    /**
     * A user whose paid in-store sale of 106.40 EUR earned 106 points opens the redeem row of the same cart: the sheet offers
     * the Silver tier (100 points for 1 EUR); as the cart holds an offer product the app asks first, and once redeemed
     * the 36.85 to pay falls by 1.00.
     */
    @Test
    fun redeemedLoyaltyPointsLowerTheCart() {
        val run = loyaltySheet("9876543302")
        run.tap(run.texts().first { it.startsWith("100 Points") })
        run.until(MainView::class.java) { run.find("Yes") != null }
        run.tap("Yes")
        run.until(MainView::class.java) { run.textOf("grand_total_value")?.endsWith("35.85") == true }
        assertTrue(run.find("Loyalty") != null)
    }

    /**
     * A guest ticks gift packaging on the same cart, chooses the shop's gift box (2.50 EUR, up to 3 items), puts one
     * product in it and applies: the packaging row shows 2.50, the discount row still 1.90, and the 36.85 to pay becomes 39.35.
     */
    @Test
    fun aGiftPackageChosenForAProductIsAddedToTheCart() {
        val run = packagedCart()
        assertTrue(run.textOf("packaging_value")!!.contains("2.50"))
        assertTrue(run.textOf("discount_value")!!.contains("1.90"))
        assertTrue(run.textOf("grand_total_value")!!.endsWith("39.35"))
    }

    /** The redeem sheet, open when the screen is re-created (a rotation), closes; the app shows its home page. */
    @Test
    fun aRedeemSheetOpenWhenTheScreenIsRecreatedCloses() {
        val run = loyaltySheet("9876543304")
        run.recreateToHome()
    }

    /**
     * The redemption's confirmation, open when the screen is re-created (a rotation) before the redeem sheet's delayed
     * close, closes with it; the app shows its home page.
     */
    @Test
    fun aRedeemConfirmationOpenWhenTheScreenIsRecreatedCloses() {
        val run = loyaltySheet("9876543305")
        run.tap(run.texts().first { it.startsWith("100 Points") })
        run.until(MainView::class.java) { run.find("Yes") != null }
        run.recreateToHome()
        run.step(1000)
    }

    /** The packaging sheet, open when the screen is re-created (a rotation), closes; the app shows its home page. */
    @Test
    fun aPackagingSheetOpenWhenTheScreenIsRecreatedCloses() {
        val run = packagingSheet()
        run.recreateToHome()
    }

    /** The sheet of the cart's products for a chosen package, open when the screen is re-created (a rotation), closes; the app shows its home page. */
    @Test
    fun aPackageProductsSheetOpenWhenTheScreenIsRecreatedCloses() {
        val run = packagingSheet()
        run.tap("Gift box")
        run.until(MainView::class.java) { run.roots().size == 2 && run.textOf("list_action_button") != null }
        run.recreateToHome()
    }

    /** The gift card tab's picker of the user's gift cards, open when the screen is re-created (a rotation), closes; the app shows its home page. */
    @Test
    fun aGiftCardPickerOpenWhenTheScreenIsRecreatedCloses() {
        val run = loggedInCartOfTwo("9876543306")
        run.tap("Choose one of my gift cards")
        run.until(MainView::class.java) { run.find("My gift cards") != null && run.roots().size == 2 }
        run.recreateToHome()
    }

    /** A package's edit sheet on the cart, open when the screen is re-created (a rotation), closes; the app shows its home page. */
    @Test
    fun anAddedPackageSheetOpenWhenTheScreenIsRecreatedCloses() {
        val run = packagedCart()
        run.until(MainView::class.java) { run.find("Gift box") != null }
        run.tapInRow("Gift box", "edit_button")
        run.until(MainView::class.java) { run.roots().size == 2 }
        run.recreateToHome()
    }

    /** The terms of the cart's member offer, open when the screen is re-created (a rotation), close; the app shows its home page, and back on the cart they stay closed. */
    @Test
    fun anOffersTermsOpenWhenTheScreenIsRecreatedClose() {
        val run = loggedInCartOfTwo("9876543307")
        run.tap("T&C")
        run.until(MainView::class.java) { run.find("One per order") != null && run.roots().size == 2 }
        run.recreateToHome()
        run.back()
        run.until(MainView::class.java) { run.textOf("grand_total_value") != null && run.roots().size == 1 }
    }

    /** The redeem sheet of a user whose in-store sale of 106.40 EUR earned 106 points, opened on the cart of two products. */
    private fun loyaltySheet(mobile: String): AppRun {
        val run = AppRun()
        run.login(mobile = mobile)
        CoreLayers.backend.recordStoreSale(mobile, 106.40)
        run.addTwoProducts("Aurel Skincare Classic", "Bellis Skincare Deluxe")
        run.tap("Go to cart")
        run.until(MainView::class.java) { run.textOf("grand_total_value")?.endsWith("36.85") == true && run.find("Redeem loyalty points") != null }
        run.tapId("select_redeem_points")
        run.until(MainView::class.java) { run.texts().any { it.startsWith("100 Points") } }
        return run
    }

    /** A guest's "Choose package" sheet (the shop's gift box among its packages), opened on the cart of two products with gift packaging ticked. */
    private fun packagingSheet(): AppRun {
        val run = AppRun()
        run.home(0)
        run.addTwoProducts("Aurel Skincare Classic", "Bellis Skincare Deluxe")
        run.tap("Go to cart")
        run.until(MainView::class.java) { run.textOf("grand_total_value")?.endsWith("36.85") == true }
        run.tick("Gift packaging")
        run.tap("Choose package")
        run.until(MainView::class.java) { run.find("Gift box") != null }
        return run
    }

    /** A guest's cart of the two products with the gift box chosen for Aurel Skincare Classic and applied: the packaging row shows. */
    private fun packagedCart(): AppRun {
        val run = packagingSheet()
        run.tap("Gift box")
        run.until(MainView::class.java) {
            run.roots().size == 2 && run.textOf("list_action_button") != null && AppRun.find(run.roots().last(), "Aurel Skincare Classic") != null
        }
        run.tapInTopRow("Aurel Skincare Classic", "plus_button")
        run.tapInTopWindow("list_action_button")
        run.until(MainView::class.java) { run.textOf("packaging_value") != null }
        return run
    }

    /** The user of [mobile], logged in, with the two products in the cart, which shows 36.85 to pay. */
    private fun loggedInCartOfTwo(mobile: String): AppRun {
        val run = AppRun()
        run.login(mobile = mobile)
        run.addTwoProducts("Aurel Skincare Classic", "Bellis Skincare Deluxe")
        run.tap("Go to cart")
        run.until(MainView::class.java) { run.textOf("grand_total_value")?.endsWith("36.85") == true }
        return run
    }
}
