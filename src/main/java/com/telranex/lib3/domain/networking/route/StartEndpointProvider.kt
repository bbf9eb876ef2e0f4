package com.telranex.lib3.domain.networking.route

import android.content.res.Resources
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.storage.Storage
import com.telranex.lib3.R

/**
 * The start endpoint, which lists a user's servers: the stored base endpoint that the dev
 * settings write, else the global one from the resources. It is read on every call, so a
 * changed setting takes effect once the APIs are recreated.
 */
class StartEndpointProvider(
    private val resources: Resources,
    private val storage: Storage,
) : ApiEndpointProvider {

    override fun endpointForApi(api: Class<*>): String =
        storage.getString("baseEndpoint") ?: resources.getString(R.string.at_base_endpoint_global)
}
