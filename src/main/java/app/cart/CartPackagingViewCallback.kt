/*
 * Receives apply info for a newly chosen packaging and applies it through the fragment on the UI
 * thread, ignoring any other result type; messages go straight to showMessage.
 */
package app.cart

import app.common.ViewCallback
import com.aldaria.richreach.api.shell.models.cart.PackagingApplyInfo

/**
 * View Callback of Cart Packaging
 * [fragment] reference of [CartFragment]
 */
class CartPackagingViewCallback(private val fragment: CartFragment) : ViewCallback(){
    override fun onModelReady(model: Any) {
        super.onModelReady(model)
        fragment.requireActivity().runOnUiThread {
            if (model is PackagingApplyInfo){
                fragment.applyPackaging(model)
            }
        }
    }

    override fun onMessageShown(msg: String) {
        super.onMessageShown(msg)
        fragment.showMessage(msg)
    }
}
