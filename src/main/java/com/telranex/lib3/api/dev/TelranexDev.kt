package com.telranex.lib3.api.dev

import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * Developer switches: dev servers, extra info on screen, the intercom carousel and the auth
 * server that the start endpoint is taken from.
 */
interface TelranexDev {
    fun isInDevServerMode(): Boolean

    fun isInDevInfoMode(): Boolean

    fun isInDevIntercomCarousel(): Boolean

    @Throws(DataInconsistencyException::class)
    fun authServer(): TelranexClient.AuthServer

    @Throws(DataInconsistencyException::class)
    fun setDevServerMode(isInDevServerMode: Boolean)

    fun setDevInfoMode(isInDevInfoMode: Boolean)

    fun setDevIntercomCarousel(isInDevIntercomCarousel: Boolean)

    @Throws(DataInconsistencyException::class)
    fun setAuthServer(authServer: TelranexClient.AuthServer)
}
