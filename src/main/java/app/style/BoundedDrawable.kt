package app.style

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Wraps a drawable and keeps the size first given to setBounds. A view stretches its background to
 * its own size on every layout; the wrapped drawable still draws at the fixed bounds, so a circle
 * set up as 32 by 32 stays 32 by 32.
 */
class BoundedDrawable(private val drawable: Drawable) : Drawable() {

    private var fixedBounds: Rect? = null

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        if (fixedBounds == null) {
            fixedBounds = Rect(left, top, right, bottom)
            drawable.setBounds(left, top, right, bottom)
        }
        super.setBounds(left, top, right, bottom)
    }

    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    override fun getIntrinsicWidth(): Int = fixedBounds?.width() ?: drawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = fixedBounds?.height() ?: drawable.intrinsicHeight

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = drawable.opacity
}
