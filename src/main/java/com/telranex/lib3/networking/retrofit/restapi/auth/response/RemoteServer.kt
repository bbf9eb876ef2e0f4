package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

/**
 * One entry of the services list, matching TelranexServer field for field.
 */
internal data class RemoteServer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
)
