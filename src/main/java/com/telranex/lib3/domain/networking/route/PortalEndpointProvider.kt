package com.telranex.lib3.domain.networking.route

import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.lib3.api.data.model.auth.TelranexServer

/**
 * Every API of a portal is reached at the URL of its server.
 */
class PortalEndpointProvider(
    private val server: TelranexServer,
) : ApiEndpointProvider {

    override fun endpointForApi(api: Class<*>): String = server.url
}
