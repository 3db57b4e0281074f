/*
 * Receives a JSON payment status response through Gson SerializedName keys, with amount details
 * nested in PaymentAmountInfo.
 */
package com.aldaria.richreach.api.shell.models.jcc

import com.google.gson.annotations.SerializedName

class JCCPaymentStatusModel {


    @SerializedName("paymentAmountInfo")
    var paymentAmountInfo: PaymentAmountInfo? = null

    @SerializedName("errorCode")
    var errorCode: String? = ""

    @SerializedName("errorMessage")
    var errorMessage: String? = ""

    @SerializedName("orderNumber")
    var orderNumber: String? = ""

    @SerializedName("orderStatus")
    var orderStatus: Int? = 0

    @SerializedName("actionCode")
    var actionCode: Int? = 0

    @SerializedName("actionCodeDescription")
    var actionCodeDescription: String? = ""

    @SerializedName("amount")
    var amount: Int? = 0

    @SerializedName("currency")
    var currency: String? = ""

    /**
     * True only when orderStatus equals PAYMENT_STATUS_SUCCESSFULL (2); a null or any other status
     * gives false.
     */
    val isPaymentSuccessfull: Boolean
        get() = orderStatus == PAYMENT_STATUS_SUCCESSFULL

    companion object {

        val PAYMENT_STATUS_SUCCESSFULL = 2

        val PAYMENT_DEPOSITED = "DEPOSITED"
    }
}
