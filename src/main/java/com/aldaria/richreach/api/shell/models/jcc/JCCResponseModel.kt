/*
 * Gson maps the formUrl and orderId JSON keys onto these two fields.
 */
package com.aldaria.richreach.api.shell.models.jcc

import com.google.gson.annotations.SerializedName

class JCCResponseModel {

    @SerializedName("formUrl")
    var formURL = ""

    @SerializedName("orderId")
    var mOrderID = ""
}
