/*
 * Holds an app's numeric IDs; getAPKID returns a fixed ID when UiUtils.isGcsApp() is true, and
 * otherwise builds one from accountID and appID.
 */
package com.aldaria.richreach.api.shell.models.core.models

import app.common.UiUtils

class ConsumerApp {
    var accountID: Long = 0
    var appID: Long = 0
    var priceTypeID: Long = 0
    var vhshopID: Long = 0
    var businessID: Long = 0


    /**
     * Example: accountID 12 and appID 5 give CS-cs_12_5.
     */
    fun getAPKID() = when {
        UiUtils.isGcsApp() -> "CS-gcs_1"
        else -> "CS-cs_${accountID}_${appID}"
    }
}
