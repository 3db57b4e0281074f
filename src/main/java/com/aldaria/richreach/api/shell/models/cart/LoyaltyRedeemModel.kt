/*
 * Mutable loyalty redemption values, each an integer starting at zero.
 */
package com.aldaria.richreach.api.shell.models.cart

class LoyaltyRedeemModel {
    var loyaltyIndex = 0
    var points = 0
    var earnAmount = 0
}
