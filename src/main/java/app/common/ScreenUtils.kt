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
            return (percent / 100 * screenWidth()).roundToInt()
        }

        fun screenHeight(): Int {
            return Resources.getSystem().displayMetrics.heightPixels
        }

        /**
         * Integer division rounds down, so a width of 1081 gives 540.
         */
        fun halfScreenWidth(): Int {
            return screenWidth()/2
        }

        /**
         * Reads the system Resources display metrics, in pixels.
         */
        fun screenWidth(): Int {
            return Resources.getSystem().displayMetrics.widthPixels
        }

        fun percentOfHeight(percent: Float): Int {
            return (percent / 100 * screenHeight()).roundToInt()
        }
    }


}
