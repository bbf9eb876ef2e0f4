/*
 * Gson model of the current-user response, with a numeric id and a name.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

internal data class RemoteAuthMeData(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
)
