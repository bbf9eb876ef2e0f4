package com.telranex.lib3.domain.networking.route

import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.lib3.api.data.model.auth.TelranexPortal

/**
 * Every portal API is served from the portal's own url.
 */
class PortalEndpointProvider(
    private val portal: TelranexPortal,
) : ApiEndpointProvider {

    override fun endpointForApi(serviceClass: Class<*>): String = portal.url.withTrailingSlash()
}

/**
 * Retrofit resolves relative paths against a base url that ends with a slash.
 */
internal fun String.withTrailingSlash(): String = if (endsWith("/")) this else "$this/"
