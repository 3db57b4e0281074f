/*
 * Packaging request data: a selected package, a total quantity and a product JSON string.
 */
package com.aldaria.richreach.api.shell.models.cart

import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

class PackagingApplyInfo {
    /**
     * One product row whose ID, quantity and capacity are all held as strings.
     */
    class ProductPackage {
        var PackageProdID = ""
        var PackageProdQuantity = ""
        var Capacity = ""
    }

    var totalQuantity = 0
    var productJson = ""
    var selectedPackage: VshopResponseModels.Packaging? = null
}
