/*
 * Gson wrapper holding the services array of RemoteServer entries.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

internal data class RemoteServicesData(
    @SerializedName("services")
    val services: List<RemoteServer>
)
