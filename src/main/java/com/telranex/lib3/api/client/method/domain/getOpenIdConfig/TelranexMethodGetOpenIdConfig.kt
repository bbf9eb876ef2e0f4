/*
 * Declares a library method that takes a portal id and returns a Result holding idpUrl,
 * mobileClientId and portalUrl, all non-null strings.
 */
package com.telranex.lib3.api.client.method.domain.getOpenIdConfig

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodGetOpenIdConfig
    : TelranexLibMethod<TelranexMethodGetOpenIdConfig.Params, TelranexMethodGetOpenIdConfig.Result> {

    data class Params(
        val portalId: String,
    )

    data class Result(
        val idpUrl: String,
        val mobileClientId: String,
        val portalUrl: String,
    )
}
