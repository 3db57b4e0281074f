/*
 * Holds one payment's order, provider, chosen gateway and total as text; order is lateinit and
 * must be assigned before it is read.
 */
package com.aldaria.richreach.api.shell.models.common

import analytics.ActionType
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

class PaymentModel {
    lateinit var order : Any
    var paymentProvider : VshopResponseModels.PaymentProvider? = null
    var GATE_WAY_CHOSEN = ActionType.NULL
    var totalPaymentAmount = "0.0"
}
