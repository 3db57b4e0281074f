/*
 * Extension that makes any View visible by setting it to VISIBLE.
 */
package ui.picker

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}
