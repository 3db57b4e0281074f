package app.productdetail

import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Sizes the dialog window to a share of the screen width, wrapping its height.
 *
 * @param percentage percentage of the screen width.
 */

fun DialogFragment.setWidthPercent(percentage: Int
) {
    // The width comes from the whole device display, so 50 on a 1080-pixel-wide screen gives 540
    // pixels.
    val displayMetrics = Resources.getSystem().displayMetrics
    val size = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    val percent = percentage.toFloat() / 100
    val maxWidth = size.width().times(percent)
    // Without a window, nothing is resized.
    val window = dialog?.window
    window?.setLayout(maxWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
