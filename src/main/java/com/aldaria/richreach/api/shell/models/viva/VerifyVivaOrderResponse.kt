/*
 * Holds only statusId, kept as a non-null String.
 */
package com.aldaria.richreach.api.shell.models.viva

data class VerifyVivaOrderResponse (
    val statusId: String
)
