package testsupport

import android.view.View
import com.aldaria.richreach.ui.main.MainView

/** From a page of MainView, the bottom bar's account link (its fifth icon) opens the account dashboard. */
fun AppRun.openDashboard() {
    tapItem("bottom_action_recycler_view", 4)
    until(MainView::class.java) { find("Log out") != null }
}

/** From a page of MainView, the bottom bar's "Offers" link (its fourth icon) opens the offers page until [offer] shows. */
fun AppRun.openOffers(offer: String) {
    tapItem("bottom_action_recycler_view", 3)
    until(MainView::class.java) { find(offer) != null }
}

/** Taps the view with id [idName] in the card that shows [text] (a card of a list nested in a list row). */
fun AppRun.tapInCard(text: String, idName: String) {
    var card: View = find(text) ?: throw AssertionError("nothing shows \"$text\" in ${texts()}")
    while (card.findViewById<View>(viewId(idName)) == null) card = card.parent as View
    card.findViewById<View>(viewId(idName))!!.performClick()
    step()
}
