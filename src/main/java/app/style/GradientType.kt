package app.style

/**
 * Gradient kinds of GradientBuilder, in the order of GradientDrawable's constants
 * (LINEAR_GRADIENT 0, RADIAL_GRADIENT 1, SWEEP_GRADIENT 2): the builder passes the ordinal through.
 */
enum class GradientType {
    LINEAR,
    RADIAL,
    SWEEP
}
