package testsupport

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.ui.main.MainView

/** Opens the left drawer and taps the page [name], scrolling the drawer's list down until it shows. */
fun AppRun.openDrawerPage(name: String) {
    openMenu()
    val menu = current.findViewById<RecyclerView>(viewId("left_menu_list"))!!
    until(MainView::class.java) { find(name) != null || false.also { menu.scrollBy(0, menu.height / 3) } }
    tap(name)
}

/** Scrolls the page's list (in the fragment container) to its last row. */
fun AppRun.scrollPageToEnd() {
    val container = current.findViewById<View>(viewId("fragment_container"))!!
    val list = container.findViewById<RecyclerView>(viewId("recycler_view"))!!
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    step(500)
}

/** Lets the page's replies that are still on their way (real time) arrive and show. */
fun AppRun.settle() = repeat(20) { Thread.sleep(50); step() }

/** Fills the page-form field labelled [label]: taps its input, types [value] in the sheet that opens, confirms. */
fun AppRun.fillFormField(label: String, value: String) {
    val row = find(label)!!.parent as View
    row.findViewById<TextView>(viewId("et_name"))!!.performClick()
    step()
    until(MainView::class.java) { roots().any { it.findViewById<View>(viewId("input_text")) != null } }
    val sheet = roots().first { it.findViewById<View>(viewId("input_text")) != null }
    sheet.findViewById<TextView>(viewId("input_text"))!!.text = value
    sheet.findViewById<View>(viewId("submit_button"))!!.performClick()
    step()
}

/** The right drawer shown over the page, if any. */
fun AppRun.drawer(): app.shell.drawer.RightDrawerFragment? = (current as MainView).supportFragmentManager.fragments
    .filterIsInstance<app.shell.drawer.RightDrawerFragment>().firstOrNull { it.isVisible }
