/*
 * Holds drawable settings set through a builder block and turns them into a GradientDrawable in
 * build(). Only solid color and corner radius have setters, so colors stays null and build always
 * makes a plain drawable with the solid color, the radius and the default rectangle shape.
 */
package app.style

import android.graphics.drawable.GradientDrawable

class GradientBuilder {
    private var solidColor: Int = 0
    private var colors: IntArray? = null
    private var orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
    private var gradientType: GradientType = GradientType.LINEAR
    private var cornerRadius: Int = 0
    private var strokeWidth: Int = 1
    private var strokeColor: Int = 0
    private var dashWidth: Int = 0
    private var dashGap: Int = 0
    private var shape: ShapeType = ShapeType.RECTANGLE


    fun getShape(): ShapeType  {
        return this.shape
    }

    fun setSolidColor(color: Int) {
        this.solidColor = color
    }

    fun setCornerRadius(radius: Int) {
        this.cornerRadius = radius
    }
    fun getColorStops(): ColorStops? {
        return null
    }


    fun build(): GradientDrawable {
        val drawable = if (isNotNull(colors)) {
            GradientDrawable(orientation, colors).apply {
                gradientType = this@GradientBuilder.gradientType.ordinal
            }
        } else GradientDrawable()
        runIfNotNull(shape) {
            // The ordinal is passed as a GradientDrawable shape constant, so ShapeType's
            // declaration order must match those constants.
            drawable.shape = getShape().ordinal
        }

        // Zero counts as unset, so a fully transparent color 0 is never applied.
        if (solidColor != 0 && isNull(colors)) {
            drawable.setColor(solidColor)
        }

        if (cornerRadius != 0) {
            // Radius is in dp: 8 at density 2 becomes 16 pixels.
            drawable.cornerRadius = dpToPx(cornerRadius).toFloat()
        }

        runIfNotNull(getColorStops()) {
            getColorStops()!!
        }

        if (strokeColor != 0) {
            drawable.setStroke(
                strokeWidth,
                strokeColor,
                dpToPx(dashWidth).toFloat(),
                dpToPx(dashGap).toFloat()
            )
        }

        drawable.mutate()
        return drawable
    }
}
