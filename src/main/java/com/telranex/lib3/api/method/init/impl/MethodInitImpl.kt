/*
 * Initialises the library by authenticating with a server: the method's parameters are split into
 * TelranexCredentials plus server, multi-portal and dev-mode settings, then handed to
 * AuthWithServerUseCase.
 */
package com.telranex.lib3.api.method.init.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.map
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase

class MethodInitImpl(
    private val authWithServerUseCase: AuthWithServerUseCase,
) : TelranexMethodInit {

    override fun call(param: TelranexMethodInit.Params): TelranexCall<TelranexMethodInit.Result> {
        val credentials = TelranexCredentials(
            login = param.login,
            password = param.password,
            externalUserId = param.externalUserId,
        )
        val useCaseParam = AuthWithServerUseCase.Param(
            credentials = credentials,
            multiPortalMode = param.multiPortalMode,
            server = param.server,
            isDevModeEnabled = param.isDevModeEnabled,
        )
        // The authentication outcome is not passed on, and the caller receives an empty Result
        // mapped from the use case's call.
        return authWithServerUseCase.build(useCaseParam).map {
            TelranexMethodInit.Result()
        }
    }
}
