/*
 * Routes list actions on an added package: EDIT opens that package through the fragment, REMOVE
 * asks for confirmation first, and any other action type only reaches the base handler. The actual
 * removal happens later in CartAddedPackageRemoveConfirm, which is given the same list and
 * position.
 */
package app.cart

import analytics.ActionType
import app.common.ShellActionCallbacks
import app.common.getStringRes
import app.ids.StringIds
import app.dialog2.ConfirmDialog
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import java.util.ArrayList

/**
 * Callback on Added Packages
 */
class CartAddedPackageActions(private val fragment: CartFragment,
                              private val list: ArrayList<Any>
                              ) : ShellActionCallbacks() {
    override fun onAppEnumAt(appEnums: ActionType, position: Int) {
        super.onAppEnumAt(appEnums, position)
        if (appEnums == ActionType.EDIT){
            // The entry at position must be an AddedPackageInfo, otherwise the cast throws.
            fragment.showAddedPackage(list[position] as AddedPackageInfo)
        }else if (appEnums == ActionType.REMOVE){
            ConfirmDialog.Model().apply {
                // Inside apply, this is the Model, so the listener is named explicitly for
                // getStringRes.
                title = this@CartAddedPackageActions.getStringRes(StringIds.removePackageTitle)
                message = this@CartAddedPackageActions.getStringRes(StringIds.removePackageMessage)
                positiveButtonText = this@CartAddedPackageActions.getStringRes(StringIds.removePackagePositive)
                negativeButtonText = this@CartAddedPackageActions.getStringRes(StringIds.removePackageNegative)
            }.let {
                // The dialog goes into the fragment's child fragment manager with an empty tag,
                // and nothing is removed unless the user confirms.
                ConfirmDialog(it,
                    CartAddedPackageRemoveConfirm(fragment,list,position)).show(fragment.childFragmentManager,"")
            }
        }
    }
}
