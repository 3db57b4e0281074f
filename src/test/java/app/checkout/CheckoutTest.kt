package app.checkout

import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.CoreLayers
import testsupport.checkoutAndPayWith
import testsupport.followPaymentPage
import testsupport.openCheckout
import testsupport.paidOrderConfirmed
import testsupport.paymentWebView
import testsupport.pickUpAndPurchase
import testsupport.recreateToHome

/**
 * Checkout from the cart (two products, 33.35 to pay when picked up in a store) and payment through the card
 * gateways' test pages, which the backend replacement serves in place of JCC and Viva.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    private fun orders(mobile: String) = CoreLayers.backend.ordersOf(mobile)

    /** Choosing a payment method places the order on the backend, pending, before the gateway's page opens. */
    @Test
    fun checkoutCreatesAnOrderOnTheBackend() {
        val run = AppRun()
        run.checkoutAndPayWith("9876543401", "cards_container")
        run.paymentWebView("JCC_PAYMENT")
        assertEquals(0L, orders("9876543401").single()[1])
    }

    /** JCC: the card page is paid; the app checks the payment's status and shows the order confirmation; the order is paid. */
    @Test
    fun aJccPaymentEndsInAPaidOrder() {
        val run = AppRun()
        run.checkoutAndPayWith("9876543402", "cards_container")
        run.followPaymentPage(run.paymentWebView("JCC_PAYMENT"), "pay")
        run.until(MainView::class.java) { run.paidOrderConfirmed() }
        assertEquals(1L, orders("9876543402").single()[1])
    }

    /** Viva: the checkout page is paid; the app verifies the transaction and shows the order confirmation; the order is paid. */
    @Test
    fun aVivaPaymentEndsInAPaidOrder() {
        val run = AppRun()
        run.checkoutAndPayWith("9876543403", "payment_section_container")
        run.followPaymentPage(run.paymentWebView("VIVA_PAYMENT"), "pay")
        run.until(MainView::class.java) { run.paidOrderConfirmed() }
        assertEquals(1L, orders("9876543403").single()[1])
    }

    /** A payment refused on the card page: the app shows its failure status and the order is declined on the backend. */
    @Test
    fun aDeclinedPaymentShowsTheFailure() {
        val run = AppRun()
        run.checkoutAndPayWith("9876543404", "cards_container")
        run.followPaymentPage(run.paymentWebView("JCC_PAYMENT"), "cancel")
        run.until(MainView::class.java) { run.find("Payment failed") != null && orders("9876543404").single()[1] == 3L }
        assertNotNull(run.find("Payment failed"))
    }

    /** Viva's checkout page, open when the screen is re-created (a rotation), closes; the app shows its home page. */
    @Test
    fun aVivaPageOpenWhenTheScreenIsRecreatedCloses() {
        val run = AppRun()
        run.checkoutAndPayWith("9876543405", "payment_section_container")
        run.paymentWebView("VIVA_PAYMENT")
        run.recreateToHome()
    }

    /** The payment method sheet, open when the screen is re-created (a rotation), closes; the app shows its home page, and back on the checkout the sheet stays closed. */
    @Test
    fun aPaymentMethodSheetOpenWhenTheScreenIsRecreatedCloses() {
        val run = AppRun()
        run.openCheckout("9876543406")
        run.pickUpAndPurchase("Nicosia", "Store One Nicosia")
        run.until(MainView::class.java) { run.roots().size == 2 }
        run.recreateToHome()
        run.back()
        run.until(MainView::class.java) { run.find("Store Pickup") != null && run.roots().size == 1 }
    }
}
