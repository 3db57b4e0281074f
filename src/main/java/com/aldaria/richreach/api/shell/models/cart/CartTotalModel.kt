/*
 * Mutable cart totals; its two derived amounts are recomputed from the stored fields on every
 * read.
 */
package com.aldaria.richreach.api.shell.models.cart

class CartTotalModel {
    var delivery = 0.0
    var totalQuantity = 0.0
    var appliedTotal = 0.0
    var netAmountToPay = 0.0
    var totalAmountOfProductsExcludedFromLoyalty = 0.0
    /**
     * Net pay minus delivery and loyalty-excluded products, plus discount, e.g. 50 - 5 - 10 + 3
     * gives 38.
     */
    val amountForLoyaltyRedeem: Double
        get() = netAmountToPay - delivery - totalAmountOfProductsExcludedFromLoyalty + discount.toDouble()
    var discount = 0.0
    var grandTotal = 0.0
    val finalAmountToPayWithoutDelivery: Double
        get() = netAmountToPay - delivery
    var amountToGetFreeDelivery = 0.0
    var packagingCost = 0.0
}
