/*
 * Gson-decoded product group linked to a visit by visitId, with mutable properties.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

/**
 * isMain keeps the JSON main value as an Int, not a Boolean.
 */
data class RemoteProductGroup(
    @SerializedName("visit_id")
    var visitId: String,
    @SerializedName("product_group_code")
    var productGroupCode: String,
    @SerializedName("product_group_name")
    var productGroupName: String,
    @SerializedName("main")
    var isMain: Int,
)
