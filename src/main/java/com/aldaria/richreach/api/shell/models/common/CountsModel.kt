package com.aldaria.richreach.api.shell.models.common

/**
 * Class to get wishlistCount and cart count
 */
class CountsModel {
    var wishlistCount: Int = 0
    /**
     * cartCount is a Double, so it may hold fractional values, unlike wishlistCount.
     */
    var cartCount: Double = 0.0
}
