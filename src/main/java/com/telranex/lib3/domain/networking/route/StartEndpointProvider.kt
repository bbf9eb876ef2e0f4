package com.telranex.lib3.domain.networking.route

import android.content.res.Resources
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.storage.Storage
import com.telranex.lib3.R

/**
 * The start endpoint that lists the user's portals: the stored base endpoint (set by the dev
 * switches, or by the host app), else the global one.
 */
class StartEndpointProvider(
    private val resources: Resources,
    private val storage: Storage,
) : ApiEndpointProvider {

    override fun endpointForApi(serviceClass: Class<*>): String =
        storage.getString("baseEndpoint")?.takeIf { it.isNotBlank() }
            ?.withTrailingSlash()
            ?: resources.getString(R.string.at_base_endpoint_global)
}
