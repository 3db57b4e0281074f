/*
 * Maps a token reply's snake_case JSON keys onto camelCase properties through Gson's
 * SerializedName annotations.
 */
package com.aldaria.richreach.api.shell.models.viva

import com.google.gson.annotations.SerializedName

data class VivaTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("token_type")
    val tokenType: String
)
