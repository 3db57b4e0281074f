package testsupport

import com.aldaria.richreach.ui.main.MainView

/** On a product's detail page (its name on screen), adds one to the cart and waits for "Go to cart". */
fun AppRun.addToCart() {
    until(MainView::class.java) { find("Add to cart") != null }
    tap("Add to cart")
    until(MainView::class.java) { find("Go to cart") != null }
}

/** From the home page, opens the "New arrivals" product [name] and adds it, then the related product [other]. */
fun AppRun.addTwoProducts(name: String, other: String) {
    tap(name)
    addToCart()
    until(MainView::class.java) { find(other) != null }
    tap(other)
    until(MainView::class.java) { find("Add to cart") != null && find(other) != null }
    addToCart()
}

/** Opens the cart from the page header's cart icon and waits until its totals show. */
fun AppRun.openCart() {
    tapId("empty_state", "header_panel")
    until(MainView::class.java) { find("Total") != null || find("Grand Total") != null }
}

/** In the cart's code tabs (gift card, voucher, credit note), opens the tab [title] and applies [code] on its page. */
fun AppRun.applyCodeInTab(title: String, code: String) {
    openProfileTab(title)
    val pager = roots().firstNotNullOf { it.findViewById<androidx.viewpager.widget.ViewPager>(viewId("view_pager")) }
    val page = (0 until pager.childCount).map { pager.getChildAt(it) }
        .first { it.findViewById<android.widget.TextView>(viewId("redeem_heading"))?.text == title }
    page.findViewById<android.widget.EditText>(viewId("redeem_code"))!!.setText(code)
    page.findViewById<android.view.View>(viewId("redeem_apply"))!!.performClick()
    step()
}

/** The text of the shown view with id [idName] (first window that has one shown), or null. */
fun AppRun.textOf(idName: String): String? {
    val id = viewId(idName)
    return roots().firstNotNullOfOrNull { r -> r.findViewById<android.widget.TextView>(id)?.takeIf { it.isShown }?.text?.toString() }
}

/** Taps the shown view with id [idName] in the topmost window that has one (the last dialog shown first). */
fun AppRun.tapInTopWindow(idName: String) {
    val id = viewId(idName)
    roots().reversed().firstNotNullOf { r -> r.findViewById<android.view.View>(id)?.takeIf { it.isShown } }.performClick()
    step()
}

/** Taps the view with id [idName] in the list row showing [text] of the topmost window (the last dialog shown first). */
fun AppRun.tapInTopRow(text: String, idName: String) {
    var row: android.view.View = roots().reversed().firstNotNullOf { AppRun.find(it, text) }
    while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as android.view.View
    row.findViewById<android.view.View>(viewId(idName))!!.performClick()
    step()
}
