/*
 * Runs after the user confirms removing an added package and passes that package's appliedID to
 * the fragment's loadCrmOffer.
 */
package app.cart

import app.common.ConfirmListener
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import java.util.ArrayList

/**
 * Remove Package offer [AddedPackageInfo] callback
 */
class CartAddedPackageRemoveConfirm(
    private val fragment: CartFragment,
    private val list: ArrayList<Any>,
    private val position: Int
) : ConfirmListener() {
    override fun onConfirm() {
        super.onConfirm()
        // The entry is read at confirm time, so it is whatever sits at position then.
        val model = list[position] as AddedPackageInfo
        fragment.loadCrmOffer(model.appliedID)
    }
}
