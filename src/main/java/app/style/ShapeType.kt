package app.style

/**
 * Shapes of GradientBuilder, in the order of GradientDrawable's constants (RECTANGLE 0, OVAL 1,
 * LINE 2, RING 3): the builder passes the ordinal through.
 */
enum class ShapeType {
    RECTANGLE,
    OVAL,
    LINE,
    RING
}
