package app.cart

import com.aldaria.richreach.api.shell.models.cart.CartTotalModel

/**
 * Updates the cart totals in the UI with the given [CartTotalModel]
 */
class CartTotalsUpdate(private val value: Any, private val fragment: CartFragment) : () -> Unit {

    override fun invoke() {
        // Any other value type is ignored and the totals stay as they were.
        if (value is CartTotalModel){
            fragment.cart.cartTotalModel = value
            // The model is stored first so the refresh reads the new totals.
            fragment.updateTotals()
        }
    }
}
