/*
 * Checks a fetched loyalty balance against earnAmount. A smaller balance shows an
 * insufficient-balance message and resets the selector label, while an equal or larger one redeems
 * through the fragment.
 */
package app.cart

import app.common.ViewCallback
import app.common.getStringRes
import app.ids.StringIds
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel

/**
 * Loyalty Balance callback
 */
class CartLoyaltyBalanceCallback(private val model: LoyaltyRedeemModel,
                                 private val fragment: CartFragment
) : ViewCallback() {
    override fun onModelReady(model: Any) {
        super.onModelReady(model)
        // Here model is the fetched value and this.model is the stored LoyaltyRedeemModel, and
        // results that are not a Double are ignored.
        if (model is Double){
            if (model < this.model.earnAmount){
                fragment.showMessage(getStringRes(StringIds.insufficientLoyaltyBalance))
                fragment.binding.selectRedeemPoints.textView.text = "Select"
            }else{
                fragment.redeemLoyaltyPoints(this.model)
            }
        }
    }
}
