package com.aldaria.richreach.viewmodels

import com.aldaria.richreach.api.shell.models.cart.ShoppingBag

// Calls placeOrder() for every entry in bag.cartDataModel.appliedData
// whose appliedType is 4 and that has an ID.
internal class ApplyAppliedDiscountsCoroutine(
    private val bag: ShoppingBag?,
    private val model: CartViewModel
) {
    suspend operator fun invoke() {
        // Does nothing when the bag, its cartDataModel or its appliedData is null.
        val currentBag = bag ?: return
        val dataList = currentBag.cartDataModel?.appliedData ?: return

        for (applied in dataList) {
            if (applied.AppliedType != 4) continue
            // Entries without an ID are skipped.
            applied.ID?.let { id ->
                model.placeOrder(id.toInt())
            }
        }
    }
}
