package com.aldaria.richreach.api.shell.models.marketplace

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel

import java.util.ArrayList

import lc.c_2

class ResponseModelMarketApp {

    /**
     * Nested class shares the outer name, so reference it as
     * ResponseModelMarketApp.ResponseModelMarketApp.
     */
    class ResponseModelMarketApp : BaseResponseModel() {
        @c_2("data")
        var marketAppsList = ArrayList<MarketApp>()
    }
}
