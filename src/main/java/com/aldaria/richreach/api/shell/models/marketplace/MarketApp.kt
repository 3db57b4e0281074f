package com.aldaria.richreach.api.shell.models.marketplace

import com.google.gson.annotations.SerializedName

class MarketApp {
    @SerializedName("AppID")
    var appID: Int = 0

    @SerializedName("AppName")
    var appName: String? = ""

    @SerializedName("AppLogo")
    var appLogo: String? = ""

    /**
     * Unlike appID and accountID, this field has no SerializedName annotation.
     */
    var priceTypeID: Int = 0

    @SerializedName("AccountID")
    var accountID: Int = 0

    var businessID: Int = 0

    var vhshopID: Int = 0
}
