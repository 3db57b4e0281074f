package testsupport

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.ui.main.MainView

/** From a page of MainView, the bottom bar's account link (its fifth icon) opens the account dashboard. */
fun AppRun.openDashboard() {
    shownBottomBar().findViewHolderForAdapterPosition(4)!!.itemView.performClick()
    step()
    until(MainView::class.java) { find("Log out") != null }
}

/** The bottom bar on screen (a page left behind, such as the gift-card purchase's, keeps its own bar hidden). */
private fun AppRun.shownBottomBar(): RecyclerView {
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    return roots().flatMap(::all).first { it.id == viewId("bottom_action_recycler_view") && it.isShown } as RecyclerView
}

/** From a page of MainView, the bottom bar's "Offers" link (its fourth icon) opens the offers page until [offer] shows. */
fun AppRun.openOffers(offer: String) {
    tapItem("bottom_action_recycler_view", 3)
    until(MainView::class.java) { find(offer) != null }
}

/** The view with id [idName] in the card that shows [text] (a card of a list nested in a list row, or a page of a pager). */
fun AppRun.viewInCard(text: String, idName: String): View {
    var card: View = find(text) ?: throw AssertionError("nothing shows \"$text\" in ${texts()}")
    while (card.findViewById<View>(viewId(idName)) == null) card = card.parent as View
    return card.findViewById(viewId(idName))!!
}

/** Taps the view with id [idName] in the card that shows [text]. */
fun AppRun.tapInCard(text: String, idName: String) {
    viewInCard(text, idName).performClick()
    step()
}

/** Pulls the list under the SwipeRefreshLayout with id [idName] down, as a finger does: its refresh listener runs. */
fun AppRun.pullToRefresh(idName: String) {
    val layout = roots().firstNotNullOf { it.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(viewId(idName)) }
    val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    step()
}
