package app.common

import android.graphics.Bitmap
import com.aldaria.richreach.baseapp.BaseApplication
import java.util.Locale

/*
 * Small helpers of the login, gift-card and form screens.
 */

/** Gift vouchers are sold by the primary store app only. */
fun isGiftingEnabled(): Boolean = isPrimaryStoreApp()

/**
 * Every decimal digit of any script becomes its ASCII digit and whitespace is dropped, so
 * "٠٧ 12" gives "0712". Other characters stay.
 */
fun String.normalizeDigits(): String {
    val sb = StringBuilder(length)
    for (c in this) {
        when {
            Character.isWhitespace(c) -> {}
            Character.isDigit(c) -> sb.append('0' + Character.getNumericValue(c))
            else -> sb.append(c)
        }
    }
    return sb.toString()
}

/**
 * The national number as the backend takes it (the country code goes separately): digits only,
 * without leading zeros, so "069 123 456" gives "69123456".
 */
fun formatMobileNumber(mobile: String): String {
    return mobile.normalizeDigits().filter { it in '0'..'9' }.trimStart('0')
}

/** A QR code of the content (250 dp square); null when there is nothing to encode. */
fun generateQrCode(content: String?): Bitmap? {
    if (content.isNullOrEmpty()) return null
    return KeyboardUtils.createQrBitmap(BaseApplication.appContext, content)
}

/** The key a form field's value is sent under: its name trimmed, lower case, blanks as "_". */
fun String.toFormKey(): String = trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), "_")
