/*
 * Wraps the product_group JSON array as RemoteProductGroup items.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

/**
 * The one parameter has a default, so a no-arg constructor exists and a missing key leaves an
 * empty list.
 */
data class RemoteProductGroupsResponse(

    @SerializedName("product_group")
    var productGroups: List<RemoteProductGroup> = emptyList(),
)
