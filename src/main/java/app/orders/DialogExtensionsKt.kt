/*
 * Sizes a dialog fragment's window to a percentage of the system display width, with height
 * wrapping content.
 */
package app.orders

import android.content.res.Resources
import android.graphics.Rect
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

fun DialogFragment.setDialogWidthPercent(percentage: Int) {
    // Integer percentages become fractions, so 50 on a 1080-pixel display gives 540 pixels.
    val percent = percentage.toFloat() / 100
    val size = Resources.getSystem().displayMetrics.run {
        Rect(0, 0, widthPixels, heightPixels)
    }
    dialog?.window?.setLayout(((size.width() * percent).toInt()), WindowManager.LayoutParams.WRAP_CONTENT)
}
