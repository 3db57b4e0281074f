/*
 * Shared view-styling helpers kept in a companion object, so callers use FontUtils.method()
 * without an instance. Colours come from ColorPalette and fonts from TextFontApplier. Each text
 * styler chooses them either from Int codes (1 and 2 for fonts, 1 to 5 for colours) or from
 * FontStyle and ColorStyle values. A value that matches no case leaves that part of the view as it
 * was. Buttons get their text colour, primary font and a rounded drawable from one of the two
 * GradientBuilder styles. Tab layouts get an indicator colour and have the text views in their tab
 * strip restyled.
 */
package app.style

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import app.common.TypefaceCallback
import app.consumer2.ConsumerPreferences
import com.google.android.material.tabs.TabLayout

abstract class FontUtils {
    companion object{

        /**
         * Function object of type (GradientBuilder) -> Unit, so it can be passed to
         * applyRippleBackground like a lambda. It sets a corner radius of 6 and a solid primary
         * fill.
         */
        object PrimaryDrawableStyle : (GradientBuilder) -> Unit {
            override fun invoke(builder: GradientBuilder) {
                builder.setCornerRadius(6)
                builder.setSolidColor(ColorPalette.getPrimaryColor())
            }
        }

        /**
         * Same shape as PrimaryDrawableStyle, with the light grey fill that styleSecondaryButton
         * uses.
         */
        object SecondaryDrawableStyle : (GradientBuilder) -> Unit {
            override fun invoke(builder: GradientBuilder) {
                builder.setCornerRadius(6)
                builder.setSolidColor(ColorPalette.getLightGreyColor())
            }
        }
        /**
         * Reads the offerIconKey string from the ConsumerPreferences instance. Both a missing
         * value and any exception thrown while getting the instance or the value give an empty
         * string.
         */
        fun getStoredValue(): String{
            return try {
               with(ConsumerPreferences.instanceOrCreate) {
                    getString(ConsumerPreferences.offerIconKey) ?: ""
                }
            } catch (e: Exception){
                ""
            }
        }

        /**
         * The layout's first child must be a ViewGroup. If it is another view the cast throws
         * ClassCastException, and if it is missing the !! throws NullPointerException.
         */
        private fun applyFontToTabTexts(layout: TabLayout, font: FontStyle) {
            // The first child holds one view group per tab
            val tabStrip = layout.getChildAt(0) as ViewGroup?
            val tabCount = tabStrip?.childCount!!

            // Loop through tabs
            for (i in 0 until tabCount) {
                // Each tab child is cast to ViewGroup as well, so a tab that is not one throws.
                val tabView = tabStrip.getChildAt(i) as ViewGroup

                // Looking for TextView within each tab
                for (j in 0 until tabView.childCount) {
                    val view = tabView.getChildAt(j)
                    // Only direct children of each tab are checked, and any TextView subclass
                    // counts. Deeper nested views are not visited.
                    if (view is TextView) {
                        // Apply font styling
                        if (font == FontStyle.FONT_PRIMARY)
                            TextFontApplier.setPrimaryFont(view)
                        if (font == FontStyle.FONT_SECONDARY)
                            TextFontApplier.setSecondaryFont(view)
                    }
                }
            }
        }

        /**
         * Hands the callback to TextFontApplier.loadPrimaryFont; no view is styled here.
         */
        fun registerFontListener(iFontDownloadListener: TypefaceCallback){
            TextFontApplier.loadPrimaryFont(iFontDownloadListener)
        }

        /**
         * Colour of a highlighted search term: the palette's primary colour, or charcoal when the
         * primary is too light to read on the light result rows.
         */
        fun getContrastColorForLowContrastSearch(): Int {
            val primary = ColorPalette.getPrimaryColor()
            // Worked case: a white primary has luminance 1.0, which is above 0.5, so charcoal is
            // returned. A black primary has luminance 0 and is returned as is.
            return if (ColorUtils.calculateLuminance(primary) > 0.5) ColorPalette.getCharcoalColor() else primary
        }

        fun getDefaultColor(): Int {
            return ColorPalette.getSecondaryColor()
        }

        /**
         * Int-coded variant. fontKey 1 picks the primary font and 2 the secondary font. colorStyle
         * 1 to 5 picks primary through quinary. For example, fontKey 2 with colorStyle 4 gives the
         * secondary font and the quaternary colour. fontKey 0 or colorStyle 6 leaves the font or
         * the colour unchanged.
         */
        fun styleEditText(
            textView: EditText,
            fontKey: Int,
            colorStyle: Int,
        ) {
            if(fontKey == 1){
                TextFontApplier.setPrimaryFont(textView)
            }
            if(fontKey == 2){
                TextFontApplier.setSecondaryFont(textView)
            }
            if(colorStyle == 1){
                textView.setTextColor(ColorPalette.getPrimaryColor())
            }
            if(colorStyle == 2){
                textView.setTextColor(ColorPalette.getSecondaryColor())
            }
            if(colorStyle == 3){
                textView.setTextColor(ColorPalette.getTertiaryColor())
            }
            if(colorStyle == 4){
                textView.setTextColor(ColorPalette.getQuaternaryColor())
            }
            if(colorStyle == 5){
                textView.setTextColor(ColorPalette.getQuinaryColor())
            }
        }

        /**
         * Enum variant of styleEditText: the font is set first, then the colour. COLOR_QUITNARY
         * maps to the quaternary colour and COLOR_QUINERY to the quinary one.
         */
        fun applyEditTextStyle(
            textView: EditText,
            color: ColorStyle,
            font: FontStyle,
        ) {
            if(font == FontStyle.FONT_PRIMARY){
                TextFontApplier.setPrimaryFont(textView)
            }
            if(font == FontStyle.FONT_SECONDARY){
                TextFontApplier.setSecondaryFont(textView)
            }
            if(color == ColorStyle.COLOR_PRIMARY){
                textView.setTextColor(ColorPalette.getPrimaryColor())
            }
            if(color == ColorStyle.COLOR_SECONDARY){
                textView.setTextColor(ColorPalette.getSecondaryColor())
            }
            if(color == ColorStyle.COLOR_TERTIARY){
                textView.setTextColor(ColorPalette.getTertiaryColor())
            }
            if(color == ColorStyle.COLOR_QUITNARY){
                textView.setTextColor(ColorPalette.getQuaternaryColor())
            }
            if(color == ColorStyle.COLOR_QUINERY){
                textView.setTextColor(ColorPalette.getQuinaryColor())
            }
        }

        /**
         * Uses the same Int codes as styleEditText, for any TextView.
         */
        fun styleTextView(
            textView: TextView,
            fontKey: Int,
            colorStyle: Int,
        ) {
            if(fontKey == 1){
                TextFontApplier.setPrimaryFont(textView)
            }
            if(fontKey == 2){
                TextFontApplier.setSecondaryFont(textView)
            }
            if(colorStyle == 1){
                textView.setTextColor(ColorPalette.getPrimaryColor())
            }
            if(colorStyle == 2){
                textView.setTextColor(ColorPalette.getSecondaryColor())
            }
            if(colorStyle == 3){
                textView.setTextColor(ColorPalette.getTertiaryColor())
            }
            if(colorStyle == 4){
                textView.setTextColor(ColorPalette.getQuaternaryColor())
            }
            if(colorStyle == 5){
                textView.setTextColor(ColorPalette.getQuinaryColor())
            }
        }

        /**
         * Uses the same enum mapping as applyEditTextStyle, for any TextView.
         */
        fun applyTextViewStyle(
            textView: TextView,
            color: ColorStyle,
            font: FontStyle,
        ) {
            if(font == FontStyle.FONT_PRIMARY){
                TextFontApplier.setPrimaryFont(textView)
            }
            if(font == FontStyle.FONT_SECONDARY){
                TextFontApplier.setSecondaryFont(textView)
            }
            if(color == ColorStyle.COLOR_PRIMARY){
                textView.setTextColor(ColorPalette.getPrimaryColor())
            }
            if(color == ColorStyle.COLOR_SECONDARY){
                textView.setTextColor(ColorPalette.getSecondaryColor())
            }
            if(color == ColorStyle.COLOR_TERTIARY){
                textView.setTextColor(ColorPalette.getTertiaryColor())
            }
            if(color == ColorStyle.COLOR_QUITNARY){
                textView.setTextColor(ColorPalette.getQuaternaryColor())
            }
            if(color == ColorStyle.COLOR_QUINERY){
                textView.setTextColor(ColorPalette.getQuinaryColor())
            }
        }

        /**
         * Only COLOR_SECONDARY also sets the tab text colours: quaternary for unselected tabs and
         * secondary for the selected one. The other colours change only the selected-tab
         * indicator.
         */
        fun applyTabLayoutStyle(
            tableLayout: TabLayout,
            font: FontStyle,
            color: ColorStyle,
        ) {
            if(color == ColorStyle.COLOR_SECONDARY){
                // Set the indicator and text colors
                val colors = ColorPalette
                tableLayout.setSelectedTabIndicatorColor(colors.getSecondaryColor())
                tableLayout.setTabTextColors(
                    colors.getQuaternaryColor(),
                    colors.getSecondaryColor()
                )
            }
            if(color == ColorStyle.COLOR_TERTIARY){
                tableLayout.setSelectedTabIndicatorColor(ColorPalette.getTertiaryColor())
            }
            if(color == ColorStyle.COLOR_QUITNARY){
                tableLayout.setSelectedTabIndicatorColor(ColorPalette.getQuaternaryColor())
            }
            if(color == ColorStyle.COLOR_QUINERY){
                tableLayout.setSelectedTabIndicatorColor(ColorPalette.getQuinaryColor())
            }
            // Fonts are applied by walking the tab strip, so this pass restyles only tabs whose
            // views exist at call time.
            if(font == FontStyle.FONT_PRIMARY){
                applyFontToTabTexts(tableLayout, FontStyle.FONT_PRIMARY)
            }
            if(font == FontStyle.FONT_SECONDARY){
                applyFontToTabTexts(tableLayout, FontStyle.FONT_SECONDARY)
            }
            // COLOR_PRIMARY is checked after the font pass. Each colour matches only one branch,
            // so this order does not change the result.
            if(color == ColorStyle.COLOR_PRIMARY){
                tableLayout.setSelectedTabIndicatorColor(ColorPalette.getPrimaryColor())
            }
        }

        fun stylePrimaryButton(button: Button) {
            val colors = ColorPalette
            // Tints the existing background drawable, so the button must already have a non-null
            // background or this call throws.
            button.background.setTint(colors.getPrimaryColor())
            button.setTextColor(colors.getQuinaryColor())

            TextFontApplier.setPrimaryFont(button)

            // After the tint, text colour and font are set, the rounded primary-filled style is
            // passed to applyRippleBackground.
            button.applyRippleBackground(PrimaryDrawableStyle)
        }

        /**
         * Unlike stylePrimaryButton, no tint is applied here. The text is charcoal and the
         * background comes from SecondaryDrawableStyle's light grey fill.
         */
        fun styleSecondaryButton(button: Button) {
            // Set text color
            val colors = ColorPalette
            button.setTextColor(colors.getCharcoalColor())

            // Apply font
            TextFontApplier.setPrimaryFont(button)

            // Apply rounded light grey background
            button.applyRippleBackground(SecondaryDrawableStyle)
        }

        /** Bold text in the view's current typeface. */
        fun boldify(textView: TextView) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        }

        fun styleCheckBox(checkBox: CheckBox) {
            // Apply primary font
            TextFontApplier.setPrimaryFont(checkBox)

            // Define states
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),  // unchecked
                intArrayOf(android.R.attr.state_checked)    // checked
            )

            // Set colors
            val colors = ColorPalette
            // ColorStateList matches states in order. The first entry (not checked) takes the
            // tertiary colour and the second (checked) takes the secondary colour.
            val colors2 = intArrayOf(
                colors.getTertiaryColor(),  // unchecked color
                colors.getSecondaryColor()     // checked color
            )

            // Apply colors to checkbox
            checkBox.buttonTintList = ColorStateList(states, colors2)
        }

        /**
         * Applies the same font and tint rules as styleCheckBox to a radio button's button
         * drawable.
         */
        fun styleRadioButton(radioButton: RadioButton) {
            // Apply primary font
            TextFontApplier.setPrimaryFont(radioButton)

            // Define states
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),  // unchecked
                intArrayOf(android.R.attr.state_checked)    // checked
            )

            // Set colors
            val colors = ColorPalette
            val colors2 = intArrayOf(
                colors.getTertiaryColor(),  // unchecked color
                colors.getSecondaryColor()     // checked color
            )

            // Apply colors to radio button
            radioButton.buttonTintList = ColorStateList(states, colors2)
        }

        /** Text size in sp and line height in px. */
        fun setTextDimens(textView: TextView, lineHeight: Int, textSize: Int) {
            // Example: setTextDimens(view, 24, 16) gives 16sp text with a 24px line height.
            // lineHeight comes before textSize in the argument list.
            textView.textSize = textSize.toFloat()
            TextViewCompat.setLineHeight(textView, lineHeight)
        }

        fun setViewBackground(view: View, backgroundType: Int) {
            view.setBackgroundColor(ColorPalette.getSecondaryColor())
        }

    }
}
