package app.style

/**
 * The colours of a gradient and where each one sits along it (0 to 1), as GradientBuilder's
 * getColorStops gives them.
 */
class ColorStops(val colors: IntArray, val positions: FloatArray)
