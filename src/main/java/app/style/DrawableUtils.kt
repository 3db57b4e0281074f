/*
 * Small view helpers: a dp-to-pixel conversion, null checks, and an extension that gives a view a
 * ripple background built from a GradientBuilder block.
 */
package app.style

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.RippleDrawable
import android.view.View

/**
 * Truncates rather than rounds: at density 2.75, 5 dp gives 13.75 and returns 13.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
fun isNull(value: Any?): Boolean = value == null
fun isNotNull(value: Any?): Boolean = value != null

fun runIfNotNull(value: Any?, block: () -> Unit) {
    if (value != null) block()
}
fun View.applyRippleBackground(lambda: GradientBuilder.() -> Unit): View {
    // Any exception is swallowed and the view is returned either way for chaining, though a tint
    // already cleared stays cleared.
    try {
        this.backgroundTintList = null
        val drawableBuilder = GradientBuilder()
        drawableBuilder.lambda()
        val drawable = drawableBuilder.build()
        val rippleColor = ColorPalette.getTertiaryColor()
        val colorStateList = ColorStateList.valueOf(rippleColor)
        this.background = RippleDrawable(colorStateList, drawable, null)

    } catch (e: Exception) {

    }
    return this
}
