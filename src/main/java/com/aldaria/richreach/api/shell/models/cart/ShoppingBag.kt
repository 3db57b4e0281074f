/*
 * Mutable order state for checkout: cart data and totals, loyalty redemption, pickup versus
 * delivery, payment choices and order IDs. Loyalty payment amounts are kept as strings. Only
 * addressIDSelected is derived, and it reads addressID directly.
 */
package com.aldaria.richreach.api.shell.models.cart

import com.aldaria.richreach.api.shell.models.common.PaymentModel

import analytics.ActionType

/**All data related to an order will be in this class!
 */

class ShoppingBag {
    var cartDataModel: CartResponseModels.CartDataModel? = null
    var cartTotalModel: CartTotalModel? = null
    var loyalRedeemModel: LoyaltyRedeemModel? = null
    var isStorePickup = false
    var paymentInfo: PaymentModel? = null
    var deliveryAddressID = ""
    var paymentID = ""
    var paymentProviderID: String = ""
    var addressID = ""
    val addressIDSelected: String
        get() = addressID

    /**
     * Clears addressID and store pickup, while deliveryAddressID keeps its value.
     */
    fun resetAddress() {
        addressID = ""
        isStorePickup = false
    }

    //  data for the loyalty payment
    var loyaltyProductAmount = ""
    var loyaltyProductQuantity = ""
    var otherPaymentsAmount = ""
    var totalReedemedLP = ""
    var includeRedeemProdID = ""
    var deliveryDeliveryAddressNotes = ""
    var SELECTED_PAYMENT_ENUM: ActionType = ActionType.NULL
    /**
     * Nullable, yet it starts at 0 rather than null.
     */
    var serverOrderID: Long? = 0L

    var paymentGatewayOrderID: String = ""
}
