/*
 * Turns a public request for a portal's OpenID configuration into a use-case call, then maps that
 * call's data field by field onto the public result type.
 */
package com.telranex.lib3.api.method.initWithJwtToken.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.map
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase

internal class MethodGetOpenIdConfigImpl(
    private val getOpenIdConfigUseCase: GetOpenIdConfigUseCase
): TelranexMethodGetOpenIdConfig {

    /**
     * Only portalId is passed to the use case, and the mapping only reshapes its data into idpUrl,
     * mobileClientId and portalUrl.
     */
    override fun call(param: TelranexMethodGetOpenIdConfig.Params): TelranexCall<TelranexMethodGetOpenIdConfig.Result> {
        return getOpenIdConfigUseCase
            .build(GetOpenIdConfigUseCase.Param(param.portalId))
            .map { data ->
                TelranexMethodGetOpenIdConfig.Result(data.idpUrl, data.mobileClientId, data.portalUrl)
            }
    }
}
