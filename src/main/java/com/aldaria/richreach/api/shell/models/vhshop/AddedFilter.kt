/*
 * Holds one chosen category and one chosen brand; either may be null.
 */
package com.aldaria.richreach.api.shell.models.vhshop

class AddedFilter {
    var category: ResponseModelFilter.Category? = null
    var brand: ResponseModelFilter.Brands? = null
}
