package app.cart

import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.addTwoProducts
import testsupport.home
import testsupport.textOf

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
        println("CART: " + run.texts())
        assertTrue(run.textOf("tv_items_price")!!.endsWith("35.25"))
        assertTrue(run.textOf("discount_value")!!.contains("1.90"))
        assertTrue(run.textOf("delivery_charge_value")!!.endsWith("3.50"))
        assertTrue(run.textOf("grand_total_value")!!.endsWith("36.85"))
        assertEquals(run.textOf("grand_total_value"), run.textOf("tv_grand_total_value"))
    }
}
