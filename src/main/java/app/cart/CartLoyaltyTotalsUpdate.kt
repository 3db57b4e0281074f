package app.cart

import com.aldaria.richreach.api.shell.models.cart.CartTotalModel
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel

/**
 * Updates the cart totals in the UI, then applies the loyalty redeem
 */
class CartLoyaltyTotalsUpdate(private val value: Any,
                              private val fragment: CartFragment,
                              private val model: LoyaltyRedeemModel
) : () -> Unit {

    override fun invoke() {
        // A value that is not a CartTotalModel skips both the totals update and the redeem.
        if (value is CartTotalModel){
            fragment.cart.cartTotalModel = value
            fragment.updateTotals()
            // The redeem is applied only after the new totals are stored and shown.
            fragment.applyLoyaltyRedeem(model)
        }
    }
}
