/*
 * When an action fires for a collection packaging, the passed model is ignored; apply info is
 * built from that packaging and the fragment's cart products, and the result goes to
 * CartPackagingViewCallback.
 */
package app.cart

import app.common.ShellActionCallbacks
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

/**
 * Callback listener of packaging collection
 * [packaging] : packaging
 * [fragment] reference of [CartFragment]
 */
class CartPackagingProductListener(
    private val packaging: VshopResponseModels.Packaging,
    private val fragment: CartFragment
) : ShellActionCallbacks() {

    override fun onModelAction(model: Any) {
        super.onModelAction(model)
        CartRepository.buildPackagingApplyInfo(packaging, fragment.cartProducts, CartPackagingViewCallback(fragment))
    }
}
