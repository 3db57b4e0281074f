/*
 * When an action fires on an added package, the passed model is ignored; the package's
 * packageInfo, which must be non-null, is combined with the fragment's cart products, and the
 * result goes to CartAddedPackageApplyCallback.
 */
package app.cart

import app.common.ShellActionCallbacks
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo

/**
 * Added packaging callback
 * [info] : [AddedPackageInfo]
 * [fragment] reference of [CartFragment]
 */
class CartAddedPackageListener(
    private val info: AddedPackageInfo,
    private val fragment: CartFragment
) : ShellActionCallbacks() {

    override fun onModelAction(model: Any) {
        super.onModelAction(model)
        CartRepository.buildPackagingApplyInfo(
            info.packageInfo!!, fragment.cartProducts,
            CartAddedPackageApplyCallback(fragment,info)
        )
    }
}
