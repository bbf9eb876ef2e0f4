/*
 * Gson top-level envelope whose data key holds the services wrapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

internal data class RemoteServicesResponse(
    @SerializedName("data")
    val data: RemoteServicesData
)
