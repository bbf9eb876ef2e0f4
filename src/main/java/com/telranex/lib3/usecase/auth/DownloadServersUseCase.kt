/*
 * Fetches the user's portals from the start endpoint with login and password, replaces the stored
 * server list with them and returns that same list. The request goes through the injected start
 * provider rather than the current portal's provider.
 */
package com.telranex.lib3.usecase.auth

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.provider.BackendApiProvider

/**
 * Asks the start endpoint for the portals of the user and stores them as the SDK's server list.
 */
class DownloadServersUseCase(
    private val startApiProvider: BackendApiProvider,
    private val credentialsManager: CredentialsManager,
) : TelranexUseCase<TelranexCredentials, List<TelranexServer>> {

    override fun build(param: TelranexCredentials): TelranexCall<List<TelranexServer>> = telranexCall {
        val servers = startApiProvider.apiFor(ServersApi::class.java)
            .getServers(param.login, param.password)
        // The list is stored exactly as the server answered it, empty or not, before the call
        // returns it.
        credentialsManager.updateServers(servers)
        servers
    }
}
