package testsupport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Prints the windows' views with their ids and texts (exploration). */
fun AppRun.dump() {
    fun walk(v: View, depth: Int) {
        if (!v.isShown) return
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val t = (v as? TextView)?.text
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (t?.let { " '$it'" } ?: "") + (if (!v.isEnabled) " [disabled]" else "") + " ${v.width}x${v.height}" + (if (v.isLayoutRequested) " LR" else ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
    }
    roots().forEach { walk(it, 0) }
}

fun AppRun.vis(label: String) {
    val decor = current.window.decorView
    val vri = decor.parent ?: return println("VIS $label: no root")
    fun f(n: String) = generateSequence<Class<*>>(vri.javaClass) { it.superclass }.firstNotNullOfOrNull { c -> runCatching { c.getDeclaredField(n) }.getOrNull() }?.let { it.isAccessible = true; it.get(vri) }
    println("VIS $label: ${current.javaClass.simpleName} decorVis=${decor.visibility} LR=${decor.isLayoutRequested} ${decor.width}x${decor.height} " +
        listOf("mAppVisible", "mForceDecorViewVisibility", "mTraversalScheduled", "mStopped", "mIsDrawing", "mWillDrawSoon", "mTraversalBarrier").joinToString { "$it=${f(it)}" } +
        " choreo=" + android.view.Choreographer.getInstance().let { c -> generateSequence<Class<*>>(c.javaClass) { it.superclass }.firstNotNullOfOrNull { k -> runCatching { k.getDeclaredField("mFrameScheduled") }.getOrNull() }?.let { it.isAccessible = true; it.get(c) } })
}
