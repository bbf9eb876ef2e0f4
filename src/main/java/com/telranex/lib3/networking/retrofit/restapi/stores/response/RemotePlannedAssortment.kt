/*
 * Gson-mapped record of one planned assortment entry, binding snake_case JSON keys to Kotlin
 * properties; only productName and updated are nullable.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key name fills productMacrocatName, and updated stays an unparsed string.
 */
data class RemotePlannedAssortment(
    @SerializedName("store_id") val storeId: Long,
    @SerializedName("type_id") val typeId: Long,
    @SerializedName("product_id") val productId: String,
    @SerializedName("facing_plan") val facingPlan: Int,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("product_cat_name") val productCatName: String,
    @SerializedName("name") val productMacrocatName: String,
    @SerializedName("updated") val updated: String?,
)
