/*
 * Base for response models, holding a message, status code and item count. With Gson's no-arg
 * path, fields missing from the JSON keep the constructor's defaults.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import com.google.gson.annotations.SerializedName

open class BaseResponseModel {

    @SerializedName("message")
    var successMessage: String? = ""

    @SerializedName("statuscode")
    var statusCode = 0

    @SerializedName("dataCount")
    var dataCount = 0
        /**
         * Outside this class, only reflection such as Gson can fill dataCount.
         */
        private set

    constructor(statusCode: Int) {
        this.statusCode = statusCode
    }

    /**
     * Subclasses call this constructor, so a response without "statuscode" reads as 200.
     */
    constructor() {
        statusCode = 200
        successMessage = "Succesful"
    }

    constructor(statusCode: Int, successMessage: String?) {
        this.statusCode = statusCode
        this.successMessage = successMessage
    }
}
