/*
 * Extension functions that give views one-line style calls, each delegating to FontUtils. The edit
 * text, text dimension and heading wrappers swallow any exception, so a failed style leaves the
 * view unchanged instead of crashing. The button, checkbox, radio button and tab layout wrappers
 * let exceptions propagate to the caller.
 */
package unnamed

import android.graphics.Typeface
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import app.common.TypefaceCallback
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import com.aldaria.richreach.baseapp.BaseApplication
import com.google.android.material.tabs.TabLayout

/**
 * Converts pixels to scaled pixels with the app context's scaled density, then reduces anything
 * above 16 sp by 2. Example: 54 px at density 3 gives 18 sp, returned as 16; 45 px gives 15,
 * returned unchanged.
 */
fun pxToSp(px: Float): Float {
    val density = BaseApplication.appContext().resources.displayMetrics.scaledDensity
    val sp = px / density
    return if (sp > 16f) sp - 2 else sp
}

fun TextView.applyFont() {
    // Registers a callback rather than setting a font now; the typeface is applied whenever
    // FontUtils reports it ready, and the callback holds a reference to this view.
    FontUtils.registerFontListener(object : TypefaceCallback() {
        override fun onTypefaceReady(typeface: Typeface) {
            super.onTypefaceReady(typeface)
            setTypeface(typeface)
        }
    })
}

fun Button.applyPrimaryButtonStyle() {
    FontUtils.stylePrimaryButton(this)
}

fun Button.applySecondaryButtonStyle() {
    FontUtils.styleSecondaryButton(this)
}

fun CheckBox.applyCheckBoxStyle() {
    FontUtils.styleCheckBox(this)
}

fun EditText.applyEditTextStyle(c: ColorStyle, f: FontStyle) {
    try {
        FontUtils.applyEditTextStyle(this, c, f)
    } catch (_: Exception) {
    }
}

fun RadioButton.applyRadioButtonStyle() {
    FontUtils.styleRadioButton(this)
}

fun TextView.applyTextDimens(textSize:Int, lineHeight:Int) {
    try {
        FontUtils.setTextDimens(this, lineHeight, textSize);
    } catch (_: Exception) {
    }
}

fun TextView.applyHeadingStyle(c: ColorStyle, f: FontStyle) {
    try {
        FontUtils.applyTextViewStyle(this, c, f)
    } catch (_: Exception) {
    }
}

fun TextView.applyHeadingStyleSwapped(f: FontStyle, c: ColorStyle) {
    try {
        FontUtils.applyTextViewStyle(this, c, f)
    } catch (_: Exception) {
    }
}

fun TabLayout.applyTabLayoutStyle() {
    FontUtils.applyTabLayoutStyle(this, FontStyle.FONT_PRIMARY, ColorStyle.COLOR_SECONDARY)
}

/**
 * Takes colour first but passes font first, matching FontUtils' parameter order.
 */
fun TabLayout.applyCustomTabLayoutStyle(c: ColorStyle, f: FontStyle) {
    FontUtils.applyTabLayoutStyle(this, f, c)
}
