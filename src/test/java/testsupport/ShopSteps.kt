package testsupport

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.products.ProductListFragment
import com.aldaria.richreach.ui.main.MainView

/** From the home page's drawer, the brands page, then the listing of the brand [brand]. */
fun AppRun.brandListing(brand: String): ProductListFragment {
    openMenu()
    tap("Brands")
    until(MainView::class.java) { find("Corvo") != null }
    tap(brand)
    until(MainView::class.java) { listing()?.productAdapter?.itemCount ?: 0 > 0 }
    return listing()!!
}

/** The product listing on screen, if any. */
fun AppRun.listing(): ProductListFragment? =
    (current as FragmentActivity).supportFragmentManager.findFragmentByTag(ProductListFragment.fragmentTag()) as? ProductListFragment

/** Scrolls the home page to its search slot and taps its search box. */
fun AppRun.openSearch() {
    val list = roots().flatMap { lists(it) }.first { l -> (0 until l.adapter!!.itemCount).any { l.adapter!!.getItemViewType(it) == 21 } }
    list.scrollToPosition((0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == 21 })
    step()
    tapId("search_box")
    until(MainView::class.java) { roots().any { edits(it).isNotEmpty() } }
}

/** Types [text] into the text field on screen and lets the search's delay pass. */
fun AppRun.searchFor(text: String) {
    roots().flatMap { edits(it) }.first().setText(text)
    step(1500)
}

private fun lists(v: View): List<RecyclerView> = when {
    !v.isShown -> emptyList()
    v is RecyclerView && v.adapter != null -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
    else -> emptyList()
}

private fun edits(v: View): List<EditText> = when {
    !v.isShown -> emptyList()
    v is EditText -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
    else -> emptyList()
}

/** The product detail on screen. */
fun AppRun.productDetail(): app.productdetail.ProductDetailFragment =
    (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<app.productdetail.ProductDetailFragment>().last()

/** Taps the tab labelled [text]: a tab takes taps on its own view, which has no click listener. */
fun AppRun.tapTab(text: String) {
    var v: View? = find(text) ?: throw AssertionError("nothing shows \"$text\" in ${texts()}")
    while (v != null && v !is com.google.android.material.tabs.TabLayout.TabView) v = v.parent as? View
    v!!.performClick()
    step()
}

/** Goes back until [text] shows (at most [times] backs). */
fun AppRun.backTo(text: String, times: Int = 4) {
    repeat(times) { if (find(text) == null) back() }
    until(MainView::class.java) { find(text) != null }
}

/** Taps link [index] of the bottom bar once it is laid out. */
fun AppRun.tapBottomBar(index: Int) {
    until(MainView::class.java) {
        roots().firstNotNullOfOrNull { it.findViewById<RecyclerView>(viewId("bottom_action_recycler_view")) }
            ?.findViewHolderForAdapterPosition(index) != null
    }
    tapItem("bottom_action_recycler_view", index)
}
