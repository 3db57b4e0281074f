package testsupport

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

    /** The texts the activity on top shows (its visible text views, in layout order). */
    fun texts(): List<String> = texts(current.window.decorView)

    companion object {
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
