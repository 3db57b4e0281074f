package app.cart

import app.common.ViewCallback
import java.util.ArrayList

/**
 * Callback on the offer list, updates the fragment while its UI is active
 */
class CartOfferListCallback(private val fragment: CartFragment) : ViewCallback() {
    override fun onModelReady(model: Any) {
        super.onModelReady(model)
        // Results that arrive after the UI is inactive are dropped; the model must be an
        // ArrayList.
        if (fragment.isAttached()) fragment.updateOfferList(model as ArrayList<Any>)
    }
}
