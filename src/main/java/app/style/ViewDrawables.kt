package app.style

import android.view.View

/**
 * Sets the view's background to a drawable built by the given GradientBuilder block (corner
 * radius, solid colour, ...), with no ripple: the plain counterpart of applyRippleBackground.
 */
fun View.setDrawable(lambda: GradientBuilder.() -> Unit): View {
    try {
        // Cleared first so an old tint cannot recolour the new background.
        this.backgroundTintList = null
        val drawableBuilder = GradientBuilder()
        drawableBuilder.lambda()
        this.background = drawableBuilder.build()
    } catch (e: Exception) {

    }
    return this
}
