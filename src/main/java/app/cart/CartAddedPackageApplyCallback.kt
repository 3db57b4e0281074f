/*
 * Receives the packaging result built for an existing added package and passes it to the fragment
 * along with that package's appliedID; messages go straight to the fragment.
 */
package app.cart

import app.common.ViewCallback
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import com.aldaria.richreach.api.shell.models.cart.PackagingApplyInfo

/**
 * Callback on Apply Packaging offer [AddedPackageInfo]
 */
class CartAddedPackageApplyCallback(private val fragment: CartFragment,
                                    private val info: AddedPackageInfo) : ViewCallback(){
    override fun onModelReady(model: Any) {
        super.onModelReady(model)
        // Fragment work is posted to the UI thread, requireActivity throws if the fragment is
        // detached, and any result that is not a PackagingApplyInfo is ignored.
        fragment.requireActivity().runOnUiThread {
            if (model is PackagingApplyInfo){
                fragment.applyPackagingToItem(info.appliedID,model)
            }
        }
    }

    override fun onMessageShown(msg: String) {
        super.onMessageShown(msg)
        fragment.showMessage(msg)
    }
}
