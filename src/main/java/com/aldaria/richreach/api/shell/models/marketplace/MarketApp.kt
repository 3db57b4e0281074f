package com.aldaria.richreach.api.shell.models.marketplace

import lc.c_2

class MarketApp {
    @c_2("AppID")
    var appID: Int = 0

    @c_2("AppName")
    var appName: String? = ""

    @c_2("AppLogo")
    var appLogo: String? = ""

    /**
     * Unlike appID and accountID, this field has no c_2 annotation.
     */
    var priceTypeID: Int = 0

    @c_2("AccountID")
    var accountID: Int = 0

    var businessID: Int = 0

    var vhshopID: Int = 0
}
