/*
 * Fetches the server list for a user by building TelranexCredentials from the method's login,
 * password and externalUserId and passing them to DownloadServersUseCase.
 */
package com.telranex.lib3.api.method.getservers.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.map
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.usecase.auth.DownloadServersUseCase

class MethodGetServersImpl(
    private val downloadServersUseCase: DownloadServersUseCase,
) : TelranexMethodGetServers {

    override fun call(param: TelranexMethodGetServers.Params): TelranexCall<TelranexMethodGetServers.Result> {
        val credentials = TelranexCredentials(
            login = param.login,
            password = param.password,
            externalUserId = param.externalUserId,
        )
        // The use case's value is wrapped unchanged in Result.
        return downloadServersUseCase.build(credentials)
            .map { TelranexMethodGetServers.Result(it) }
    }
}
