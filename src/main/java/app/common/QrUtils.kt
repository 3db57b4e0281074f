package app.common

import android.util.Base64

/**
 * Reads the payload of an app's QR code: a JSON object, either as plain text or Base64-encoded.
 */
abstract class QrUtils {

    companion object {
        /**
         * The JSON text of the scanned code. Plain JSON is returned trimmed; anything else is read
         * as Base64 (standard or URL-safe), which throws IllegalArgumentException when it is not.
         */
        @JvmStatic
        fun decode(text: String): String {
            val trimmed = text.trim()
            if (trimmed.isEmpty() || trimmed.startsWith("{")) {
                return trimmed
            }
            val flags = if (trimmed.contains('-') || trimmed.contains('_')) Base64.URL_SAFE else Base64.DEFAULT
            return String(Base64.decode(trimmed, flags), Charsets.UTF_8).trim()
        }
    }
}
