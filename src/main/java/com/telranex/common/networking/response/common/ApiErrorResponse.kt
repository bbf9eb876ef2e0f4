/*
 * Holds an API error body read by Gson, with each field taken from the JSON key of the same name.
 */
package com.telranex.common.networking.response.common

import com.google.gson.annotations.SerializedName

class ApiErrorResponse(
    @SerializedName("name") val name: String,
    @SerializedName("message") val message: String,
    @SerializedName("type") val type: String,
    @SerializedName("status") val status: Int,
)
