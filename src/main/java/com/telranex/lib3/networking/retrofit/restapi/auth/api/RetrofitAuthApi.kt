/*
 * Adapts the auth endpoints of AuthService to the AuthApi interface. Each method builds a request
 * body or header, wraps the call in ApiLogData, and runs it through executeApi. It then copies the
 * response fields into the matching Telranex model. The methods share only the injected service
 * and logger, so they can be called in any order.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthJwtData
import com.telranex.lib3.api.data.model.auth.TelranexAuthMeData
import com.telranex.lib3.api.data.model.auth.TelranexOpenIdConfigData
import com.telranex.lib3.api.data.model.auth.TelranexUser
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.auth.service.AuthService

internal class RetrofitAuthApi(
    private val service: AuthService,
    private val logger: TelranexLogger,
) : RequestsDsl, AuthApi {

    override fun auth(
        login: String,
        password: String,
        externalUserId: String?,
    ): TelranexAuthData {
        // The body is built with the RequestsDsl mapTo helpers, and externalUserId is mapped even
        // when it is null.
        val requestBody = requestBody {
            "login".mapTo(login)
            "password".mapTo(password)
            "external_user_id".mapTo(externalUserId)
        }
        // The log attributes carry the login and external id but leave out the password.
        val logData = ApiLogData(
            logger, tag = "RetrofitAuthApi::auth",
            logAttrs = ApiLogData.LogAttrs(
                title = "auth",
                attrsMap = mapOf(
                    "login" to login,
                    "external_user_id" to externalUserId,
                )
            )
        )
        // The value returned by executeApi is read as a RemoteAuthData-shaped response with token,
        // expiresAt and userId.
        val remote = service.auth(requestBody).executeApi(logData)
        // The login response only carries a user id, so the TelranexUser is built from that id alone.
        return TelranexAuthData(
            token = remote.token,
            expiresAt = remote.expiresAt,
            user = TelranexUser(id = remote.userId),
            null,
        )
    }

    override fun authJwt(token: String): TelranexAuthJwtData {
        val requestBody = requestBody {
            "token".mapTo(token)
        }
        val logData = ApiLogData(logger, tag = "RetrofitAuthApi::authJwt")
        val remote = service.authJwt(requestBody).executeApi(logData)
        return TelranexAuthJwtData(
            token = remote.token,
        )
    }

    override fun authMe(token: String): TelranexAuthMeData {
        val logData = ApiLogData(logger, tag = "RetrofitAuthApi::authMe")
        // Callers pass the bare token, and the "Bearer " prefix is added here, so passing an
        // already prefixed token would double it.
        val remote = service.authMe("Bearer $token").executeApi(logData)
        return TelranexAuthMeData(
            id = remote.id,
            name = remote.name,
        )
    }

    override fun openIdConfig(): TelranexOpenIdConfigData {
        val logData = ApiLogData(
            logger, tag = "RetrofitAuthApi::openIdConfig",
            logAttrs = ApiLogData.LogAttrs(title = "получение конфигов OpenId")
        )
        // No request input is needed, so the only variation between calls comes from the server
        // response.
        val remote = service.openIdConfig().executeApi(logData)
        return TelranexOpenIdConfigData(
            idpUrl = remote.idpUrl,
            mobileClientId = remote.mobileClientId,
        )
    }

}
