package com.aldaria.richreach.ui.features.vshop.productdetail.subviews

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager

class AdjustingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var currentView: View? = null
    private val maxHeightDp = 30000f
    private val maxHeightPx = pxFromDp(maxHeightDp)

    private fun pxFromDp(dp: Float): Float {
        // densityDpi / 160 is the dp scale, e.g. 480 dpi gives 3, so 30000 dp becomes 90000 px.
        return dp * (context.resources.displayMetrics.densityDpi / 160f)
    }

    /**
     * With an EXACTLY height the parent's spec is used unchanged; otherwise the pager takes the
     * current page's height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpecB: Int? = null
        try {
            var height = 0

            // only adjust the height while wrapping content in that direction
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)

            // if the size is either UNSPECIFIED or AT_MOST then this View will want to resize to
            // wrap around their children or to no larger then its parent.
            if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
                // first, call super to make sure the pager is attached and laying out its children
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)

                // then get the view of the current page
                val view = currentView

                // Without a page view there is nothing to size by, so the parent's spec is kept.
                if (view == null) {
                    // if the view is null then super and return with heightMeasureSpec as the adjusted value
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                    return
                }

                try {
                    // measure the current view with an unspecified height
                    view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

                    // now set the height for the hierarchy, capped at the maximum height
                    val h = currentView?.measuredHeight
                    // If measuring fails, heightMeasureSpecB stays null and the parent's spec is
                    // used below.
                    height = h!!

                    val height2 = if (height > maxHeightPx) {
                        maxHeightPx.toInt()
                    } else {
                        height
                    }

                    // EXACTLY forces the pager to the page height, capped at maxHeightPx.
                    heightMeasureSpecB = MeasureSpec.makeMeasureSpec(height2, MeasureSpec.EXACTLY)
                } catch (e: NullPointerException) {
                    Log.e(AdjustingViewPager::class.simpleName, ": ${e.message}")
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpecB ?: heightMeasureSpec)
        } catch (e: Exception) {
            Log.e(AdjustingViewPager::class.simpleName, "onMeasure failed", e)
        }
    }

    fun updateCurrentView(view: View) {
        currentView = view
        // Remeasures so the pager height follows the newly shown page.
        requestLayout()
    }
}
