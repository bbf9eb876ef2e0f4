/*
 * Gson model of one brand block in the response, with each property bound to its JSON key by
 * SerializedName.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.response

import com.google.gson.annotations.SerializedName

data class RemoteBrandBlock(
    @SerializedName("name") val name: String,
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("is_disabled") val isDisabled: Boolean?,
    @SerializedName("pk") val pk: Int,
    @SerializedName("params") val params: Params,
) {
    /**
     * products may be null here; the mapper turns null into an empty list.
     */
    data class Params(
        @SerializedName("products") val products: List<String>?
    )
}
