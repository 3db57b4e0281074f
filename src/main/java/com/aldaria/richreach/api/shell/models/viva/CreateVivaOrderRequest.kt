/*
 * Fields for creating an order; a caller that omits paymentTimeout or currencyCode gets 1800 and
 * 978.
 */
package com.aldaria.richreach.api.shell.models.viva

data class CreateVivaOrderRequest (
    val amount: String?,
    val customerTrns: String,
    val paymentTimeout: Int = 1800,
    val currencyCode: Int = 978,
    val merchantTrns: String,
    val sourceCode: String?
)
