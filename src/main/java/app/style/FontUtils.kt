package app.style

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import app.common.TypefaceCallback
import app.consumer2.ConsumerPreferences
import com.google.android.material.tabs.TabLayout

/**
 * Stateless helpers held in the companion object, so callers use them without an instance.
 */
abstract class FontUtils {
    companion object{

        /**
         * A function object, so the same instance can be passed wherever a (GradientBuilder) ->
         * Unit is expected. It gives a corner radius of 6 and the palette's primary color as the
         * fill.
         */
        object PrimaryDrawableStyle : (GradientBuilder) -> Unit {
            override fun invoke(builder: GradientBuilder) {
                builder.setCornerRadius(6)
                builder.setSolidColor(ColorPalette.accessor.primaryColor)
            }
        }

        /**
         * Same shape as PrimaryDrawableStyle, but filled with the palette's light grey.
         */
        object SecondaryDrawableStyle : (GradientBuilder) -> Unit {
            override fun invoke(builder: GradientBuilder) {
                builder.setCornerRadius(6)
                builder.setSolidColor(ColorPalette.accessor.lightGreyColor)
            }
        }
        /**
         * Gives an empty string both when offerIconKey has no stored value and when reading
         * preferences throws, so callers never get null.
         */
        fun getStoredValue(): String{
            return try {
               with(ConsumerPreferences.instanceOrCreate) {
                    getString(offerIconKey) ?: ""
                }
            } catch (e: Exception){
                ""
            }
        }

        /**
         * Only the direct children of each tab view are checked. A nested TextView is not styled.
         * A FontStyle other than primary or secondary leaves the text unchanged.
         */
        private fun applyFontToTabTexts(layout: TabLayout, font: FontStyle) {
            // The first child holds one view group per tab
            val tabStrip = layout.getChildAt(0) as ViewGroup?
            val tabCount = tabStrip?.childCount!!

            // Loop through tabs
            for (i in 0 until tabCount) {
                // Each child of the first child must be a ViewGroup, or this cast throws
                // ClassCastException.
                val tabView = tabStrip.getChildAt(i) as ViewGroup

                // Looking for TextView within each tab
                for (j in 0 until tabView.childCount) {
                    val view = tabView.getChildAt(j)
                    if (view is TextView) {
                        // Apply font styling
                        if (font == FontStyle.FONT_PRIMARY)
                            TextFontApplier.applyPrimaryFont(view)
                        if (font == FontStyle.FONT_SECONDARY)
                            TextFontApplier.applySecondaryFont(view)
                    }
                }
            }
        }

        fun registerFontListener(iFontDownloadListener: TypefaceCallback){
            TextFontApplier.addListener(iFontDownloadListener)
        }

        fun getDefaultColor(): Int {
            return ColorPalette.accessor.secondaryColor
        }

        /**
         * fontKey 1 gives the primary font and 2 the secondary. colorStyle 1 to 5 gives primary,
         * secondary, tertiary, quaternary and quinary in that order. Any other value leaves that
         * property as it was. For example, (2, 4) sets the secondary font and the quaternary
         * color.
         */
        fun styleEditText(
            textView: EditText,
            fontKey: Int,
            colorStyle: Int,
        ) {
            if(fontKey == 1){
                TextFontApplier.applyPrimaryFont(textView)
            }
            if(fontKey == 2){
                TextFontApplier.applySecondaryFont(textView)
            }
            if(colorStyle == 1){
                textView.setTextColor(ColorPalette.accessor.primaryColor)
            }
            if(colorStyle == 2){
                textView.setTextColor(ColorPalette.accessor.secondaryColor)
            }
            if(colorStyle == 3){
                textView.setTextColor(ColorPalette.accessor.tertiaryColor)
            }
            if(colorStyle == 4){
                textView.setTextColor(ColorPalette.accessor.quaternaryColor)
            }
            if(colorStyle == 5){
                textView.setTextColor(ColorPalette.accessor.quinaryColor)
            }
        }

        /**
         * The enum form of styleEditText. At most one color branch can match, so branch order
         * doesn't matter.
         */
        fun applyEditTextStyle(
            textView: EditText,
            color: ColorStyle,
            font: FontStyle,
        ) {
            if(font == FontStyle.FONT_PRIMARY){
                TextFontApplier.applyPrimaryFont(textView)
            }
            if(font == FontStyle.FONT_SECONDARY){
                TextFontApplier.applySecondaryFont(textView)
            }
            if(color == ColorStyle.COLOR_PRIMARY){
                textView.setTextColor(ColorPalette.accessor.primaryColor)
            }
            if(color == ColorStyle.COLOR_SECONDARY){
                textView.setTextColor(ColorPalette.accessor.secondaryColor)
            }
            if(color == ColorStyle.COLOR_TERTIARY){
                textView.setTextColor(ColorPalette.accessor.tertiaryColor)
            }
            if(color == ColorStyle.COLOR_QUITNARY){
                textView.setTextColor(ColorPalette.accessor.quaternaryColor)
            }
            if(color == ColorStyle.COLOR_QUINERY){
                textView.setTextColor(ColorPalette.accessor.quinaryColor)
            }
        }

        /**
         * Same integer mapping as styleEditText, for any TextView.
         */
        fun styleTextView(
            textView: TextView,
            fontKey: Int,
            colorStyle: Int,
        ) {
            if(fontKey == 1){
                TextFontApplier.applyPrimaryFont(textView)
            }
            if(fontKey == 2){
                TextFontApplier.applySecondaryFont(textView)
            }
            if(colorStyle == 1){
                textView.setTextColor(ColorPalette.accessor.primaryColor)
            }
            if(colorStyle == 2){
                textView.setTextColor(ColorPalette.accessor.secondaryColor)
            }
            if(colorStyle == 3){
                textView.setTextColor(ColorPalette.accessor.tertiaryColor)
            }
            if(colorStyle == 4){
                textView.setTextColor(ColorPalette.accessor.quaternaryColor)
            }
            if(colorStyle == 5){
                textView.setTextColor(ColorPalette.accessor.quinaryColor)
            }
        }

        fun applyTextViewStyle(
            textView: TextView,
            color: ColorStyle,
            font: FontStyle,
        ) {
            if(font == FontStyle.FONT_PRIMARY){
                TextFontApplier.applyPrimaryFont(textView)
            }
            if(font == FontStyle.FONT_SECONDARY){
                TextFontApplier.applySecondaryFont(textView)
            }
            if(color == ColorStyle.COLOR_PRIMARY){
                textView.setTextColor(ColorPalette.accessor.primaryColor)
            }
            if(color == ColorStyle.COLOR_SECONDARY){
                textView.setTextColor(ColorPalette.accessor.secondaryColor)
            }
            if(color == ColorStyle.COLOR_TERTIARY){
                textView.setTextColor(ColorPalette.accessor.tertiaryColor)
            }
            if(color == ColorStyle.COLOR_QUITNARY){
                textView.setTextColor(ColorPalette.accessor.quaternaryColor)
            }
            if(color == ColorStyle.COLOR_QUINERY){
                textView.setTextColor(ColorPalette.accessor.quinaryColor)
            }
        }

        /**
         * Only COLOR_SECONDARY also sets tab text colors: quaternary when unselected, secondary
         * when selected. Every other color changes the indicator only.
         */
        fun applyTabLayoutStyle(
            tableLayout: TabLayout,
            font: FontStyle,
            color: ColorStyle,
        ) {
            if(color == ColorStyle.COLOR_SECONDARY){
                // Set the indicator and text colors
                val colors = ColorPalette.accessor
                tableLayout.setSelectedTabIndicatorColor(colors.secondaryColor)
                tableLayout.setTabTextColors(
                    colors.quaternaryColor,
                    colors.secondaryColor
                )
            }
            if(color == ColorStyle.COLOR_TERTIARY){
                tableLayout.setSelectedTabIndicatorColor(ColorPalette.accessor.tertiaryColor)
            }
            if(color == ColorStyle.COLOR_QUITNARY){
                tableLayout.setSelectedTabIndicatorColor(ColorPalette.accessor.quaternaryColor)
            }
            if(color == ColorStyle.COLOR_QUINERY){
                tableLayout.setSelectedTabIndicatorColor(ColorPalette.accessor.quinaryColor)
            }
            // Font is applied to tab text views already in the strip. Tabs added after this call
            // are not styled.
            if(font == FontStyle.FONT_PRIMARY){
                applyFontToTabTexts(tableLayout, FontStyle.FONT_PRIMARY)
            }
            if(font == FontStyle.FONT_SECONDARY){
                applyFontToTabTexts(tableLayout, FontStyle.FONT_SECONDARY)
            }
            if(color == ColorStyle.COLOR_PRIMARY){
                tableLayout.setSelectedTabIndicatorColor(ColorPalette.accessor.primaryColor)
            }
        }

        /**
         * Sets quinary text on a primary background, then replaces the background with a ripple
         * built from PrimaryDrawableStyle.
         */
        fun stylePrimaryButton(button: Button) {
            val colors = ColorPalette.accessor
            button.background.setTint(colors.primaryColor)
            button.setTextColor(colors.quinaryColor)

            TextFontApplier.applyPrimaryFont(button)

            DrawableUtils.applyRippleBackground(button, PrimaryDrawableStyle)
        }

        /**
         * Charcoal text on a light grey rounded ripple background, using the primary font like the
         * primary button.
         */
        fun styleSecondaryButton(button: Button) {
            // Set text color
            val colors = ColorPalette.accessor
            button.setTextColor(colors.charcoalColor)

            // Apply font
            TextFontApplier.applyPrimaryFont(button)

            // Apply rounded light grey background
            DrawableUtils.applyRippleBackground(button, SecondaryDrawableStyle)
        }

        fun styleCheckBox(radioButton: CheckBox) {
            // Apply primary font
            TextFontApplier.applyPrimaryFont(radioButton)

            // Define states
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),  // unchecked
                intArrayOf(android.R.attr.state_checked)    // checked
            )

            // Set colors
            val colors = ColorPalette.accessor
            // Colors must stay in the same order as the states above. Unchecked is tertiary and
            // checked is secondary.
            val colors2 = intArrayOf(
                colors.tertiaryColor,  // unchecked color
                colors.secondaryColor     // checked color
            )

            // Apply colors to checkbox
            radioButton.buttonTintList = ColorStateList(states, colors2)
        }

        fun styleRadioButton(radioButton: RadioButton) {
            // Apply primary font
            TextFontApplier.applyPrimaryFont(radioButton)

            // Define states
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),  // unchecked
                intArrayOf(android.R.attr.state_checked)    // checked
            )

            // Set colors
            val colors = ColorPalette.accessor
            // Same order as the states. Unchecked is tertiary and checked is secondary.
            val colors2 = intArrayOf(
                colors.tertiaryColor,  // unchecked color
                colors.secondaryColor     // checked color
            )

            // Apply colors to radio button
            radioButton.buttonTintList = ColorStateList(states, colors2)
        }

        /**
         * Every call gives the secondary color, whatever backgroundType is.
         */
        fun setViewBackground(view: View, backgroundType: Int) {
            view.setBackgroundColor(ColorPalette.accessor.secondaryColor)
        }

    }
}
