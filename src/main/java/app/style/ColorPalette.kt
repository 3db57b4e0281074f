/*
 * Turns the theme's color settings into ARGB ints for views. The first five getters read
 * FormatUtils.landingPage afresh on every call and parse the matching hex field with
 * Color.parseColor. While no landing page is set, each falls back to a fixed hex color. The last
 * two getters always return fixed colors. Nothing is cached, so a landing page set later takes
 * effect on the next call.
 */
package app.style

import android.graphics.Color
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils

abstract class ColorPalette {

    companion object {
        fun getPrimaryColor(): Int {
            val landingPage = FormatUtils.landingPage
            if (landingPage != null) {
                // Only the landing page itself is null-checked, so a malformed string in the field
                // makes Color.parseColor throw IllegalArgumentException to the caller instead of
                // using the fallback.
                return Color.parseColor(landingPage.PrimaryColor)
            }else{
                return Color.parseColor("#000000")
            }
        }
        fun getSecondaryColor(): Int{
            val landingPage = FormatUtils.landingPage
            if (landingPage != null) {
                return Color.parseColor(landingPage.SecondaryColor)
            }else{
                return Color.parseColor("#f0adf5")
            }
        }
        fun getTertiaryColor(): Int {
            val landingPage = FormatUtils.landingPage
            if (landingPage != null) {
                return Color.parseColor(landingPage.TertiaryColor)
            }else{
                return Color.parseColor("#4e4b4b")
            }
        }
        fun getQuaternaryColor(): Int {
            val landingPage = FormatUtils.landingPage
            if (landingPage != null) {
                return Color.parseColor(landingPage.QuaternaryColor)
            }else{
                return Color.parseColor("#000000")
            }
        }
        fun getQuinaryColor(): Int {
            val landingPage = FormatUtils.landingPage
            if (landingPage != null) {
                return Color.parseColor(landingPage.QuinaryColor)
            }else{
                return  Color.parseColor("#ffffff")
            }
        }
        /**
         * These two colors never depend on the landing page.
         */
        fun getCharcoalColor(): Int {
            return Color.parseColor("#151515")
        }
        fun getLightGreyColor(): Int {
            return Color.parseColor("#E8ECF4")
        }
    }

}
