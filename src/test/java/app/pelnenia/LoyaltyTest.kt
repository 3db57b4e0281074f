package app.pelnenia

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.CoreLayers
import testsupport.login
import testsupport.openDashboard
import testsupport.openDrawerPage
import testsupport.recreateToHome

@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {

    /** A user whose in-store sale of 125 EUR earned 125 points opens "My points" from the drawer: 125 points, worth 1.25 EUR. */
    @Test
    fun aUserSeesTheirPointsBalance() {
        val run = AppRun()
        run.login(mobile = "9876543451")
        CoreLayers.backend.recordStoreSale("9876543451", 125.0)
        run.openDrawerPage("My points")
        run.until(MainView::class.java) { run.find("125 Points") != null }
        assertTrue(run.find("€1.25") != null)
    }

    /**
     * In Store Two (coupon loyalty) a user whose 250 EUR of in-store sales reached the Gold spend opens the dashboard's
     * loyalty card: their coupon is listed; tapped, its detail shows the coupon code, and its QR toggle draws the QR code.
     */
    @Test
    fun aUserSeesTheirCouponWithAQrCode() {
        val run = couponsOf("9876543452")
        val code = run.texts().first { it.startsWith("Coupon code: GOLD-") }

        run.tapItem("item_list", 0)
        run.until(MainView::class.java) { run.roots().size == 2 && AppRun.find(run.roots().last(), code) != null }
        val image = run.roots().last().findViewById<ImageView>(run.viewId("coupon_detail_code_image"))!!
        val barcode = (image.drawable as BitmapDrawable).bitmap
        run.tapId("coupon_detail_qr_code")
        val qr = (image.drawable as BitmapDrawable).bitmap
        assertTrue(qr !== barcode && qr.width == qr.height)
    }

    /** A coupon's detail, open when the screen is re-created (a rotation), closes; the app shows its home page, and back on the loyalty card the detail stays closed. */
    @Test
    fun aCouponDetailOpenWhenTheScreenIsRecreatedCloses() {
        val run = couponsOf("9876543455")
        run.tapItem("item_list", 0)
        run.until(MainView::class.java) { run.roots().size == 2 }
        run.recreateToHome()
        run.back()
        run.until(MainView::class.java) { run.find("€250.00 spent") != null && run.roots().size == 1 }
    }

    /** The user of [mobile] in Store Two, whose 250 EUR of in-store sales reached the Gold spend, on the loyalty card listing their coupon. */
    private fun couponsOf(mobile: String): AppRun {
        val run = AppRun()
        run.login(mobile = mobile, store = 1)
        CoreLayers.backend.recordStoreSale(mobile, 250.0)
        run.openDashboard()
        run.until(MainView::class.java) { run.find("Silver") != null }
        run.tap("Silver")
        run.until(MainView::class.java) { run.texts().any { it.startsWith("Coupon code: GOLD-") } && run.find("€250.00 spent") != null }
        return run
    }
}
