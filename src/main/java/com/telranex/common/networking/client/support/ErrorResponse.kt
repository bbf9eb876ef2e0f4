/*
 * Holds an API error payload parsed by Gson; each JSON key matches its property name.
 */
package com.telranex.common.networking.client.support

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("status")
    val status: Int
)
