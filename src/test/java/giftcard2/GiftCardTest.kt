package giftcard2

import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppRun
import testsupport.CoreLayers
import testsupport.enterText
import testsupport.followPaymentPage
import testsupport.login
import testsupport.openDashboard
import testsupport.openDrawerPage
import testsupport.paymentWebView
import testsupport.pullToRefresh
import testsupport.recreateToHome

@RunWith(RobolectricTestRunner::class)
class GiftCardTest {

    /**
     * A logged-in user opens "Gift cards" from the drawer: recipient, card, amount (below the card's minimum
     * of 10 is refused), message, then the send details with the user's own number filled in, sent at once after a
     * scheduled send was picked and undone; their "Next" opens the payment method sheet; JCC's card page is paid and the app reports the card created. The card is then listed under
     * the dashboard's "Gift cards" with its balance and the user's full name as its sender.
     */
    @Test
    fun aLoggedInUserBuysAGiftCardForAFriend() {
        val run = amountPage("9876543461")
        run.enterText("gift_card_price_amount", "5")
        run.tapId("gift_card_price_next")
        assertEquals("The minimum amount is 10", ShadowToast.getTextOfLatestToast())
        assertTrue(run.find("How much is it for?") != null)

        run.enterText("gift_card_price_amount", "25")
        run.tapId("gift_card_price_next")
        run.until(MainView::class.java) { run.find("Add a personalized message") != null }
        run.enterText("gift_card_message_text", "Happy birthday")
        run.tap("Next")
        run.until(MainView::class.java) { run.find("Send details") != null && run.find("98765 43461") != null }
        run.tap("Schedule date and time")
        run.tap("Send now")
        run.tap("Next")
        run.until(MainView::class.java) { run.find("Payment method") != null }
        run.tapId("cards_container")
        run.followPaymentPage(run.paymentWebView("JCC_PAYMENT"), "pay")
        run.until(MainView::class.java) { ShadowToast.getTextOfLatestToast() == "Your gift card was created" }
        assertEquals(listOf(0), CoreLayers.backend.giftCardSendTypes("9876543461"))
        run.openDashboard()
        run.tap("Gift cards")
        run.until(MainView::class.java) { run.find("Store One gift card") != null }
        run.tapItem("item_list", 0)
        run.until(MainView::class.java) { run.find("€25.00") != null }
        assertNotNull(run.find("Ana Lee"))
    }

    /**
     * With no card yet, the dashboard's "Gift cards" says so and its back arrow returns to the dashboard. A user's gift
     * card (bought in a store, 40 EUR) is then listed there; tapped, its detail shows its number and balance, and its
     * back arrow returns to the list.
     */
    @Test
    fun aUserSeesTheirGiftCardAndItsBalance() {
        val run = emptyGiftCards("9876543453")
        run.tapId("detail_image")
        run.until(MainView::class.java) { run.find("Log out") != null && run.find("You have no gift cards yet") == null }
        val number = CoreLayers.backend.addGiftCard("9876543453", 40.0)
        run.tap("Gift cards")
        run.until(MainView::class.java) { run.find("Store One gift card") != null }
        run.tapItem("item_list", 0)
        run.until(MainView::class.java) { run.texts().any { it.startsWith("$number | CVV") } && run.find("€40.00") != null }
        run.tapId("gift_card_detail_toolbar", "btn_back")
        run.until(MainView::class.java) { run.find("Store One gift card") != null && run.find("€40.00") == null }
    }

    /** With no card yet, "Gift cards" says so; a card bought in a store meanwhile is listed once the list is pulled to refresh, and the empty text goes. */
    @Test
    fun aRefreshedGiftCardListShowsANewCard() {
        val run = emptyGiftCards("9876543454")
        CoreLayers.backend.addGiftCard("9876543454", 40.0)
        run.pullToRefresh("refresh_layout")
        run.until(MainView::class.java) { run.find("Store One gift card") != null }
        assertNull(run.find("You have no gift cards yet"))
    }

    /** The message step of a purchase, open when the screen is re-created (a rotation), leaves; the app shows its home page. */
    @Test
    fun theMessageStepLeavesWhenTheScreenIsRecreated() {
        val run = messageStep("9876543462")
        run.recreate()
        run.until(MainView::class.java) { run.find("New arrivals") != null && run.find("Add a personalized message") == null }
    }

    /** The send-details step of a purchase, open when the screen is re-created, leaves too. */
    @Test
    fun theSendDetailsStepLeavesWhenTheScreenIsRecreated() {
        val run = messageStep("9876543463")
        run.tap("Next")
        run.until(MainView::class.java) { run.find("Send details") != null }
        run.recreate()
        run.until(MainView::class.java) { run.find("New arrivals") != null && run.find("Send details") == null }
    }

    /** JCC's card page of a purchase, open when the screen is re-created (a rotation), closes; the app shows its home page. */
    @Test
    fun aJccPageOpenWhenTheScreenIsRecreatedCloses() {
        val run = messageStep("9876543464")
        run.tap("Next")
        run.until(MainView::class.java) { run.find("Send details") != null && run.find("98765 43464") != null }
        run.tap("Next")
        run.until(MainView::class.java) { run.find("Payment method") != null }
        run.tapId("cards_container")
        run.paymentWebView("JCC_PAYMENT")
        run.recreateToHome()
    }

    /** The user of [mobile] buying a 25 EUR gift card for Maria: the message step. */
    private fun messageStep(mobile: String): AppRun {
        val run = amountPage(mobile)
        run.enterText("gift_card_price_amount", "25")
        run.tapId("gift_card_price_next")
        run.until(MainView::class.java) { run.find("Add a personalized message") != null }
        return run
    }

    /** The user of [mobile], logged in, buying the shop's gift card for Maria: the amount step. */
    private fun amountPage(mobile: String): AppRun {
        val run = AppRun()
        run.login(mobile = mobile)
        run.openDrawerPage("Gift cards")
        run.until(MainView::class.java) { run.find("Who is the gift for?") != null }
        run.enterText("gift_card_recipient_name", "Maria")
        run.tap("Next")
        // The card picker lists the shop's cards once they have been fetched.
        run.until(MainView::class.java) { it.supportFragmentManager.fragments.any { f -> (f as? GiftCardSelectionFragment)?.cardNames?.isNotEmpty() == true } }
        run.tapId("gift_card_selection_type")
        run.until(MainView::class.java) { run.find("Store One gift card") != null }
        run.tap("Store One gift card")
        run.until(MainView::class.java) { run.roots().size == 1 }
        run.tapId("gift_card_selection_next")
        run.until(MainView::class.java) { run.find("How much is it for?") != null }
        return run
    }

    /** The user of [mobile], logged in, on the dashboard's "Gift cards", which says they have none yet. */
    private fun emptyGiftCards(mobile: String): AppRun {
        val run = AppRun()
        run.login(mobile = mobile)
        run.openDashboard()
        run.tap("Gift cards")
        run.until(MainView::class.java) { run.find("You have no gift cards yet") != null }
        return run
    }
}
