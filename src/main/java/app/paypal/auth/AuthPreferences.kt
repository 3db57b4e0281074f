/*
 * Keeps a refresh token and a risk visitor id in a BasePreferences store opened under a fixed
 * name. Setters encrypt under fixed keys, and getters decrypt those same keys with a null default.
 * clearSession delegates to the inherited clear().
 */
package app.paypal.auth

import android.content.Context
import com.paypal.android.platform.authsdk.authcommon.model.BasePreferences

class AuthPreferences(private val context: Context) : BasePreferences(
    context,
    "com.paypal.android.authcore.refreshToken"
) {

    fun getRefreshToken(): String? {
        return decryptString("refreshToken", null)
    }

    fun getRiskVisitorId(): String? {
        return decryptString("riskVisitorId", null)
    }

    fun setRefreshToken(refreshToken: String) {
        encryptAndAddToPreference("refreshToken", refreshToken)
    }

    fun setRiskVisitorId(riskVisitorID: String) {
        encryptAndAddToPreference("riskVisitorId", riskVisitorID)
    }

    fun clearSession() {
        clear()
    }
}
