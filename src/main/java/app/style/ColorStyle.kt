package app.style

/** Which palette color a text or control takes (FontUtils and the apply*Style extensions). */
enum class ColorStyle {
    COLOR_PRIMARY,
    COLOR_SECONDARY,
    COLOR_TERTIARY,
    COLOR_QUITNARY,
    COLOR_QUINERY
}
