/*
 * Gson-mapped store segment with a required id and optional name and external id.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

/**
 * Declared open, so other classes may extend it.
 */
open class RemoteStoreSegment(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String?,
    @SerializedName("external_id") var externalId: String?,
)
