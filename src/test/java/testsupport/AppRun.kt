package testsupport

import android.app.Activity
import android.content.Intent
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
import org.robolectric.android.controller.ActivityController

/**
 * The program run from its launcher under Robolectric, against the replacement backend: the launcher
 * activity the manifest names is started, and every activity the app starts from there is started in turn.
 */
class AppRun {
    val core = CoreLayers.start()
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
    }

    /** Runs the app until [done] holds for the activity on top. */
    fun <A : Activity> until(type: Class<A>, seconds: Long = 30, done: (A) -> Boolean = { true }): A {
        CoreLayers.until(seconds) {
            step()
            val top = runCatching { current }.getOrNull()
            type.isInstance(top) && done(type.cast(top)!!)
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
        row.findViewById<View>(app.resources.getIdentifier(idName, "id", app.packageName))!!.performClick()
        step()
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
