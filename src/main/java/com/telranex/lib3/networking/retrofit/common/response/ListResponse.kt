/*
 * Gson model of a paged list reply, whose items are read from either a "data" or an "items" JSON
 * key.
 */
package com.telranex.lib3.networking.retrofit.common.response

import com.google.gson.annotations.SerializedName

data class ListResponse<T>(
    @SerializedName("type")
    val type: String,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("count")
    var count: Int?,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName(value = "data", alternate = ["items"])
    val data: List<T>
)
