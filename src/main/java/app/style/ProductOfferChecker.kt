/*
 * Decides whether a product has a live offer. The result is true only for a non-null master whose
 * productOffer has status true and at least one offer id, and any exception gives false.
 */
package app.style

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

abstract class ProductOfferChecker {

    companion object ProductOffersShared {
        fun isOfferAvailable(master: PageResponseModels.ProductMaster?): Boolean {
            try {
                if(master != null) {
                    val productOffer = master.productOffer
                    if (productOffer != null && productOffer.status == true && productOffer.offerIDs.size > 0) {
                        return true
                    }
                }
            } catch (e: java.lang.Exception) {
            }

            return false
        }
    }
}
