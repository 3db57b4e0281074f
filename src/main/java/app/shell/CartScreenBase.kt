/*
 * Collapses the cart screen's optional sections, then shows the apply section and gift section
 * only when their conditions hold.
 */
package app.shell

import analytics.ByteLimits
import app.common.collapse
import app.common.isGiftingEnabled
import app.common.show
import app.ui.binding.CartBinding

abstract class CartScreenBase : BaseFragment() {

    fun updateCartViews(binding:CartBinding){
        // An exception at any step is swallowed, leaving earlier visibility changes in place.
        try {
            binding.layoutRedeemLoyaltyPoints.collapse()
            binding.layoutCartApply.root.collapse()
            binding.gift.collapse()

            if (authViewModel.isAppType(ByteLimits.INSTANCE.midValue)){
                binding.layoutCartApply.root.show()
            }
            if (isGiftingEnabled()){
                binding.gift.show()
            }
        }catch (ex:Exception){}
    }

}
