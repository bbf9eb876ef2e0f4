/*
 * Turns a portal id into an HTTPS portal address, records it as the only server, switches to it,
 * and then fetches the OpenID configuration. These steps run in order inside the deferred call.
 * The auth API is looked up only after the switch. The result combines the identity provider URL
 * and mobile client id from that configuration with the built address.
 */
package com.telranex.lib3.usecase.getOpenIdConfig

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi

class GetOpenIdConfigUseCase(
    private val dev: TelranexDev,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger private val logger: TelranexLogger,
): TelranexUseCase<GetOpenIdConfigUseCase.Param, GetOpenIdConfigUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // An id containing neither domain gets one appended, so "acme" becomes
            // "acme.intrtl.com", or "acme.intrtl.tech" in dev server mode; any id already
            // containing either domain is used as is.
            val url = if (!param.portalId.contains("intrtl.tech") && !param.portalId.contains("intrtl.com")) {
                val zone = if (dev.isInDevServerMode().not()) {
                    "intrtl.com"
                } else {
                    "intrtl.tech"
                }
                param.portalId + "." + zone
            } else {
                param.portalId
            }
            val finalUrl = if (!param.portalId.contains("https://")) {
                "https://$url"
            } else {
                url
            }
            // The server record keeps the raw portal id next to the built URL, and updateServers
            // gets a one-element list holding it.
            val server = TelranexServer(0, "app", param.portalId, finalUrl)
            val newServer = listOf(server)
            credentialsManager.updateServers(newServer)
            Telranex.switchToServer(server)
            val openIdConfig = Telranex.portalComponent().backendApiProvider().apiFor(AuthApi::class.java).openIdConfig()
            // The portal URL returned is the built finalUrl, not the raw id.
            Result(openIdConfig.idpUrl, openIdConfig.mobileClientId, finalUrl)
        }
    }

    data class Param(val portalId: String)
    data class Result(val idpUrl: String, val mobileClientId: String, val portalUrl: String)
}
