/*
 * Gson model of the OpenID settings, where idpUrl is filled from either the realm_url key or the
 * idp_url key.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

internal data class RemoteOpenIdConfigData(
    @SerializedName(value = "realm_url", alternate = ["idp_url"])
    val idpUrl: String,
    @SerializedName(value = "mobile_client_id")
    val mobileClientId: String,
)
