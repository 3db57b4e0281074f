/*
 * Mutable holder pairing an optional packaging choice with an added quantity and applied ID.
 */
package com.aldaria.richreach.api.shell.models.cart

import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

class AddedPackageInfo {
    var totalAddedQuantity = 0
    var packageInfo: VshopResponseModels.Packaging? = null
    var appliedID = 0
}
