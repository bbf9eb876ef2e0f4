/*
 * Gson model of the JWT exchange response, holding a single token.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

internal data class RemoteAuthJwtData(
    @SerializedName("token")
    val token: String,
)
