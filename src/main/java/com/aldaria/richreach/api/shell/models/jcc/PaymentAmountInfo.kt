/*
 * Holds the amount details nested in a payment status response. Gson fills each field from its
 * JSON key, and missing keys keep their defaults.
 */
package com.aldaria.richreach.api.shell.models.jcc

import com.google.gson.annotations.SerializedName

class PaymentAmountInfo {

    @SerializedName("paymentState")
    var paymentState: String? = ""

    @SerializedName("approvedAmount")
    var approvedAmount: Int? = 0

    @SerializedName("depositedAmount")
    var depositedAmount: Int? = 0

    @SerializedName("refundedAmount")
    var refundedAmount: Int? = 0

    @SerializedName("feeAmount")
    var feeAmount: Int? = 0

    @SerializedName("totalAmount")
    var totalAmount: Int? = 0
}
