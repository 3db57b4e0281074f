/*
 * Payment-flow callbacks with empty defaults. An error arrives as a message plus untyped error
 * data.
 */
package app.common

import analytics.ActionType

abstract class PaymentCallback {

    open fun onStarted() {}

    open fun onEnumsLoaded(action: ActionType) {}

    open fun onPaymentErrorData(message: String, errorData: Any) {}

    open fun onPaymentInfo(paymentInfo: Any) {}
}
