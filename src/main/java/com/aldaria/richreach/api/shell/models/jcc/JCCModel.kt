/*
 * Holds the string fields of a payment request, with FEATURES preset to FORCE_CREATE_BINDING.
 */
package com.aldaria.richreach.api.shell.models.jcc

class JCCModel{
    var userName = ""
    var password = ""
    var returnURL = ""
    var orderNo = ""
    var currency = ""
    var amount = ""
    var clientID = ""
    var FEATURES = "FORCE_CREATE_BINDING"
}
