/*
 * Holds a single orderCode as a Long, so codes beyond the Int range still fit.
 */
package com.aldaria.richreach.api.shell.models.viva

data class CreateVivaOrderResponse (
    val orderCode: Long
)
