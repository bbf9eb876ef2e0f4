/*
 * Gson model of the login response, with the snake_case keys mapped to properties and expiresAt
 * kept as a raw string.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

internal data class RemoteAuthData(
    @SerializedName("token")
    val token: String,
    @SerializedName("expires_at")
    val expiresAt: String,
    @SerializedName("user_id")
    val userId: String,
)
