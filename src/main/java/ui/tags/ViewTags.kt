/*
 * Stores the given page object, which may be null, under a fixed tag key.
 */
package ui.tags

import android.view.View

fun setViewTag(view: View, pageDao: PageDao?) {
    view.setTag(ViewTagIds.tagKey, pageDao)
}
