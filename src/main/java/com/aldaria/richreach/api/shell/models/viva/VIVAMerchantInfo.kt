/*
 * Groups merchant identifiers, credentials, domain and payment source code, each nullable and
 * defaulted so callers may omit any.
 */
package com.aldaria.richreach.api.shell.models.viva

data class VIVAMerchantInfo(
     val viva_merchant_id : String? = "",
     val viva_api_key : String? = "",
     val viva_client_ID :String? = "",
     val viva_client_secret : String? = "",
     val viva_domain : String? = "",
    val viva_payment_source_code: String? = ""
)
