package app.brand

/**
 * A new item starts unselected until selected is set to true.
 */
class LetterItem {
    var label: String = ""
    var selected: Boolean = false
}
