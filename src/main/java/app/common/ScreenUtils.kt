package app.common

import android.content.res.Resources
import kotlin.math.roundToInt

abstract class ScreenUtils {


    companion object {

        val defaultSpan = 1
        /**
         * percent is on a 0 to 100 scale, so 25f on a 1080 px wide screen gives 270.
         */
        fun percentOfWidth(percent: Float): Int {
            return (percent / 100 * screenWidth).roundToInt()
        }

        val screenHeight: Int
            get() = Resources.getSystem().displayMetrics.heightPixels

        /**
         * Integer division rounds down, so a width of 1081 gives 540.
         */
        val halfScreenWidth: Int
            get() = screenWidth/2

        /**
         * Reads the system Resources display metrics, in pixels.
         */
        val screenWidth: Int
            get() = Resources.getSystem().displayMetrics.widthPixels

        /**
         * dp to pixels with the system density, rounded to the nearest pixel: 40f at density
         * 2.625 gives 105.
         */
        fun dpToPx(dp: Float): Int {
            return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
        }

        /** Height given to full-height sheets: the whole screen. */
        fun defaultHeight(): Int = screenHeight

        fun percentOfHeight(percent: Float): Int {
            return (percent / 100 * screenHeight).roundToInt()
        }
    }


}
