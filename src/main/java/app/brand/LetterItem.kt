package app.brand

/**
 * A new item starts unselected until isSelected is set to true.
 */
class LetterItem {
    var label: String = ""
    var isSelected: Boolean = false
}
