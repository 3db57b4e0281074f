/*
 * On confirmation, item is cast to ProductMaster, which throws for any other type, and its id is
 * passed to the fragment's loadCrmOffer.
 */
package app.cart

import app.common.ConfirmListener
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductMaster

/**
 * Confirm callback for a cart product
 */
class CartProductConfirm(private val fragment: CartFragment, private val item : Any) : ConfirmListener() {
    override fun onConfirm() {
        super.onConfirm()
        fragment.loadCrmOffer((item as ProductMaster).id)
    }
}
