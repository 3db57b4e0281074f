package testsupport

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController

/**
 * The program run from its launcher under Robolectric, against the replacement backend: the launcher
 * activity the manifest names is started, and every activity the app starts from there is started in turn.
 */
class AppRun {
    val core = CoreLayers.start()

    init {
        // Frames run as the clock advances (step), so an animation that repeats forever does not run forever.
        ShadowChoreographer.setPaused(true)
    }
    private val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The activity on top that is not finishing. */
    val current: Activity
        get() = controllers.map { it.get() }.last { !it.isFinishing && !it.isDestroyed }

    /** Starts the launcher activity, as the device's home screen does. */
    fun launch(): AppRun {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        return this
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(type, intent).setup()
    }

    /** The activity on top is stopped and made again from its saved state, as after a rotation or a process restart. */
    fun recreate() {
        val old = controllers.last { !it.get().isFinishing && !it.get().isDestroyed }
        val state = android.os.Bundle()
        old.pause().saveInstanceState(state).stop().destroy()
        controllers += Robolectric.buildActivity(old.get().javaClass, old.get().intent).setup(state)
        step()
    }

    /**
     * Runs the main looper for [millis] of its clock (so the app's delays pass) and starts what the app asked
     * to start; finished activities are destroyed.
     */
    fun step(millis: Long = 50) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component?.packageName == app.packageName) start(next)
        }
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        draw()
    }

    /**
     * Draws the screen on top, as a device does each frame: views that move by scrolling while they are
     * drawn (a drawer sliding open) move on.
     */
    private fun draw() {
        val decor = runCatching { current.window.decorView }.getOrNull() ?: return
        // as on a device, only what is laid out is drawn
        if (decor.width > 0 && decor.height > 0 && !decor.isLayoutRequested) decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
    }

    /** Runs the app until [done] holds for the activity on top. */
    fun <A : Activity> until(type: Class<A>, seconds: Long = 30, done: (A) -> Boolean = { true }): A {
        try {
            CoreLayers.until(seconds) {
                step()
                val top = runCatching { current }.getOrNull()
                type.isInstance(top) && done(type.cast(top)!!)
            }
        } catch (e: AssertionError) {
            throw AssertionError("${type.simpleName} not reached; on screen: ${current.javaClass.simpleName} ${texts()}", e)
        }
        return type.cast(current)!!
    }

    /** The windows on screen: the activity on top, then each dialog it shows. */
    fun roots(): List<View> {
        val top = current
        val fm = (top as? FragmentActivity)?.supportFragmentManager
        return listOf(top.window.decorView) + (fm?.let(::dialogs) ?: emptyList())
    }

    private fun dialogs(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
        val shown = (f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
        listOfNotNull(shown) + if (f.isAdded) dialogs(f.childFragmentManager) else emptyList()
    }

    /** The texts on screen (visible text views of every window, in layout order). */
    fun texts(): List<String> = roots().flatMap { texts(it) }

    /** The visible text view showing exactly [text], in any window on screen. */
    fun find(text: String): TextView? = roots().firstNotNullOfOrNull { find(it, text) }

    /** The id of the view resource named [name]. */
    fun viewId(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName)

    /** Taps what shows [text]: the nearest view up from it that takes clicks. */
    fun tap(text: String) {
        var v: View? = find(text) ?: throw AssertionError("nothing shows \"$text\" in ${texts()}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        step()
    }

    /** Taps the view with id [idName] in the list row that shows [text]. */
    fun tapInRow(text: String, idName: String) {
        var row: View = find(text) ?: throw AssertionError("nothing shows \"$text\" in ${texts()}")
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(viewId(idName))!!.performClick()
        step()
    }

    /** Taps the shown view reached by following the ids [idNames], each inside the one before. */
    fun tapId(vararg idNames: String) {
        var found: List<View> = roots()
        for (name in idNames) {
            found = found.flatMap { shownWithId(it, viewId(name)) }
        }
        found.firstOrNull()?.performClick() ?: throw AssertionError("nothing shown at ${idNames.toList()}")
        step()
    }

    private fun shownWithId(view: View, id: Int): List<View> = when {
        !view.isShown -> emptyList()
        else -> (if (view.id == id) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownWithId(g.getChildAt(it), id) } } ?: emptyList())
    }

    /** Taps row [index] of the list with id [idName] on screen. */
    fun tapItem(idName: String, index: Int) {
        // once the list has laid the row out, as a user sees it first
        var row: RecyclerView.ViewHolder? = null
        until(Activity::class.java) {
            row = roots().firstNotNullOfOrNull { it.findViewById<RecyclerView>(viewId(idName)) }?.findViewHolderForAdapterPosition(index)
            row != null
        }
        row!!.itemView.performClick()
        step()
    }

    /** The back key: the dialog on top takes it, else the activity. */
    fun back() {
        val fm = (current as? FragmentActivity)?.supportFragmentManager
        val dialog = fm?.let(::shownDialogs)?.lastOrNull()
        if (dialog != null) dialog.onBackPressed() else current.onBackPressed()
        step()
    }

    private fun shownDialogs(fm: FragmentManager): List<android.app.Dialog> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }) +
            if (f.isAdded) shownDialogs(f.childFragmentManager) else emptyList()
    }

    companion object {
        fun find(view: View, text: String): TextView? = when {
            !view.isShown -> null
            view is TextView -> view.takeIf { it.text?.toString()?.trim() == text }
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }

        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
