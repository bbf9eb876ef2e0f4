package com.telranex.lib3.domain.networking.route

import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

/**
 * The URL of the server the user is logged in to now; fails when nobody is logged in.
 */
class CurrentPortalEndpointProvider(
    private val credentialsManager: CredentialsManager,
) : ApiEndpointProvider {

    override fun endpointForApi(api: Class<*>): String =
        credentialsManager.currentAuthState?.server?.url ?: error("No current server for $api")
}
