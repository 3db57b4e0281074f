package app.cart

import app.common.ProductListener
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo

/**
 * Added packaging callback
 * [info] : [AddedPackageInfo]
 * [fragment] reference of [CartFragment]
 */
class CartAddedPackageListener(
    private val info: AddedPackageInfo,
    private val fragment: CartFragment
) : ProductListener() {

    override fun onModelAction(model: Any) {
        super.onModelAction(model)
        // The clicked model is ignored; packageInfo must be non-null or this throws
        // NullPointerException.
        CartPricing.instance.buildPackagingApplyInfo(
            info.packageInfo!!, fragment.cartProducts,
            CartAddedPackageApplyCallback(fragment,info)
        )
    }
}
