/*
 * Response shape for a market-app list: inherited status fields plus a "data" array parsed into
 * MarketApp objects. Only the nested class holds fields.
 */
package com.aldaria.richreach.api.shell.models.marketplace

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class ResponseModelMarketApp {

    class ResponseModelMarketApp : BaseResponseModel() {
        @SerializedName("data")
        var marketAppsList = ArrayList<MarketApp>()
    }
}
