package com.telranex.lib3.usecase.auth

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi

/**
 * Logs in with a password: the given server, or the user's portals from the start endpoint, become
 * the server list; the first one turns current and gets the token. In multi-portal mode every
 * portal of the list is logged in too.
 */
class AuthWithServerUseCase(
    private val downloadServersUseCase: DownloadServersUseCase,
    private val credentialsManager: CredentialsManager,
    private val dev: TelranexDev,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<AuthWithServerUseCase.Param, TelranexAuthState> {

    data class Param(
        val credentials: TelranexCredentials,
        val multiPortalMode: Boolean,
        val server: TelranexServer?,
        val isDevModeEnabled: Boolean?,
    )

    override fun build(param: Param): TelranexCall<TelranexAuthState> = telranexCall {
        // A null flag keeps the stored dev mode; only a change rewrites the endpoints.
        param.isDevModeEnabled?.let {
            if (it != dev.isInDevServerMode()) dev.setDevServerMode(it)
        }

        val servers = param.server?.let { server ->
            credentialsManager.updateServers(
                credentialsManager.getAllServers().filter { it.id != server.id } + server
            )
            listOf(server)
        } ?: downloadServersUseCase.build(param.credentials).executeBlocking()

        val current = servers.firstOrNull()
            ?: throw DataInconsistencyException("No servers for user ${param.credentials.login}")
        val targets = if (param.multiPortalMode) servers else listOf(current)

        // The current server is switched last, so the portal component left active is its own.
        targets.reversed().forEach { server ->
            credentialsManager.switchToServer(server)
            Telranex.switchToServer(server)
            val authData = Telranex.portalComponent().backendApiProvider()
                .apiFor(AuthApi::class.java)
                .auth(param.credentials.login, param.credentials.password, param.credentials.externalUserId)
            credentialsManager.updateIdentity(server, param.credentials, authData)
            logger.log(
                formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Авторизация ${param.credentials.login} на портале ${server.name}", null),
                TelranexLogger.Level.INFO,
            )
        }

        credentialsManager.getCurrentAuthState()
            ?: throw DataInconsistencyException("No auth state after login on ${current.name}")
    }
}
