package com.telranex.lib3.domain.networking.route

import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

/**
 * The url of the portal that is current when a request is built.
 */
class CurrentPortalEndpointProvider(
    private val credentialsManager: CredentialsManager,
) : ApiEndpointProvider {

    override fun endpointForApi(serviceClass: Class<*>): String =
        credentialsManager.getCurrentAuthState()?.server?.url?.withTrailingSlash()
            ?: throw DataInconsistencyException("No current server for ${serviceClass.simpleName}")
}
