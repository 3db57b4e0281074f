package app.common

/**
 * Listener of a confirm dialog. The dialog reports its buttons through onPositiveClick and
 * onNegativeClick; a subclass overrides whichever hooks it needs: onConfirm or onPositive for the
 * positive button, onCancel or onNegative for the negative one. Every hook defaults to doing
 * nothing.
 */
abstract class ConfirmListener {

    /** The positive button: onConfirm, then onPositive. */
    open fun onPositiveClick() {
        onConfirm()
        onPositive()
    }

    /** The negative button: onCancel, then onNegative. */
    open fun onNegativeClick() {
        onCancel()
        onNegative()
    }

    open fun onConfirm() {}

    open fun onPositive() {}

    open fun onCancel() {}

    open fun onNegative() {}
}
