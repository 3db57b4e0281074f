/*
 * Builds request headers for a client id through a single eagerly created instance; the private
 * constructor forces callers to use getInstance.
 */
package app.paypal.auth

import android.util.Base64


class AuthHeaderBuilder private constructor() {

    fun buildHeaders(clientId: String): Map<String, String> {
        // The Basic value is the UTF-8 client id alone, Base64 with no line breaks, e.g. "abc"
        // becomes "YWJj".
        val auth = Base64.encodeToString(clientId.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        return HashMap<String, String>().apply {
            put("Authorization", "Basic $auth")
            put("client_id", clientId)
            put("PAYPAL-ENTRY-POINT", "http://uri.paypal.com/API_UNKNOWN/Server/oauth2/PlatformApiServ/POST_token?flow_type=nativexo")
        }
    }

    companion object {
        private val instance = AuthHeaderBuilder()
        @JvmStatic
        fun getInstance(): AuthHeaderBuilder {
            return instance
        }
    }
}
