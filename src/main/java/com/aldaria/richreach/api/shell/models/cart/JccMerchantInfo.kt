/*
 * Immutable set of JCC merchant credentials, each a nullable string defaulting to empty.
 */
package com.aldaria.richreach.api.shell.models.cart

data class JccMerchantInfo(
        val jcc_merchant_id: String? = "",
        val jcc_accuire_id: String? = "",
        val jcc_password: String? = "",
        val jcc_mobile_user_name: String? = "",
        val jcc_mobile_password: String? = ""
)
