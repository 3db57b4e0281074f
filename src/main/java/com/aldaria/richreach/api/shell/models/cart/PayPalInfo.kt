/*
 * Immutable PayPal business and client IDs, nullable and empty by default.
 */
package com.aldaria.richreach.api.shell.models.cart

data class PayPalInfo(
        val paypal_business_id: String? = "",
        val paypal_client_id: String? = ""
)
