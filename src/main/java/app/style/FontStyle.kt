package app.style

/** Which of the app's two fonts a text takes (FontUtils and the apply*Style extensions). */
enum class FontStyle {
    FONT_PRIMARY,
    FONT_SECONDARY
}
