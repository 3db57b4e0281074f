package testsupport

import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.aldaria.richreach.ui.main.MainView
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** A logged-in user ([mobile]) with two products in the cart, from the cart's checkout button to the checkout. */
fun AppRun.openCheckout(mobile: String) {
    login(mobile = mobile)
    addTwoProducts("Aurel Skincare Classic", "Bellis Skincare Deluxe")
    tap("Go to cart")
    until(MainView::class.java) { textOf("grand_total_value")?.endsWith("36.85") == true }
    tapId("btn_make_purchase")
    until(MainView::class.java) { find("Store Pickup") != null }
}

/** On the checkout, the store pickup tab: the store search's city [city], then the store [store], then purchase. */
fun AppRun.pickUpAndPurchase(city: String, store: String) {
    (find("Store Pickup")!!.parent as android.view.View).performClick() // the tab takes the tap itself
    step()
    tapId("store_search")
    until(MainView::class.java) { find(city) != null }
    tap(city)
    until(MainView::class.java) { find(store) != null }
    tap(store)
    // no delivery charge for a pickup: the totals shown drop it
    until(MainView::class.java) { find("Delivery Charge (Spend  € 16.65 to get free delivery)") == null && find("€33.35") != null }
    tapId("btn_make_purchase")
    until(MainView::class.java) { find("Payment method") != null }
}

/**
 * From a cart of two products, a logged-in user ([mobile]) picks the order up at the Nicosia store and pays with the
 * payment sheet's option [optionId] (cards_container: JCC, payment_section_container: Viva).
 */
fun AppRun.checkoutAndPayWith(mobile: String, optionId: String) {
    openCheckout(mobile)
    pickUpAndPurchase("Nicosia", "Store One Nicosia")
    tapId(optionId)
}

/** The payment sheet MainView shows with [tag] ("JCC_PAYMENT", "VIVA_PAYMENT"), once its WebView has a page to load. */
fun AppRun.paymentWebView(tag: String): WebView {
    var web: WebView? = null
    until(MainView::class.java) {
        val sheet = it.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
        web = sheet?.view?.findViewById(viewId("content_web_view"))
        web?.let { w -> shadowOf(w).lastLoadedUrl } != null
    }
    return web!!
}

/**
 * What the sheet's WebView does with the gateway's page, which Robolectric's WebView does not load: the page it was
 * given is fetched from the backend (real HTTP), its link [linkId] ("pay" or "cancel") followed through the
 * gateway's redirects, each step told to the app's own WebViewClient (a redirect as an override, each page as started
 * then finished), as a device's WebView tells it.
 */
fun AppRun.followPaymentPage(web: WebView, linkId: String) {
    val client = shadowOf(web).webViewClient
    val page = fetch(shadowOf(web).lastLoadedUrl).second
    var url = Regex("id='$linkId' href='([^']+)'").find(page)!!.groupValues[1]
    while (true) {
        client.onPageStarted(web, url, null)
        // a page off the backend (the shop's own thank-you page the gift card's payment returns to) ends the walk unread
        val (location, _) = if (url.startsWith(CoreLayers.backend.baseUrl())) fetch(url) else null to ""
        if (location == null) break
        if (client.shouldOverrideUrlLoading(web, location)) return
        url = location
    }
    client.onPageFinished(web, url)
    step()
}

/** GETs [url] without following a redirect: (the redirect's Location or null, the body). */
private fun fetch(url: String): Pair<String?, String> {
    val c = URL(url).openConnection() as HttpURLConnection
    c.instanceFollowRedirects = false
    val body = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.readBytes()?.decodeToString() ?: ""
    return (if (c.responseCode in 300..399) c.getHeaderField("Location") else null) to body
}

/**
 * The order confirmation is shown with its "Continue" taking taps: the app shows the confirmation at once and makes
 * "Continue" work once the backend has answered its payment-success call.
 */
fun AppRun.paidOrderConfirmed(): Boolean = find("Continue")?.hasOnClickListeners() == true
