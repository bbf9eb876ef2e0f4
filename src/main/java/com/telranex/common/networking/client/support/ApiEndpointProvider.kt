package com.telranex.common.networking.client.support

interface ApiEndpointProvider {
    /**
     * The base URL that the given Retrofit service is built on.
     */
    fun endpointForApi(serviceClass: Class<*>): String
}
