package com.telranex.common.networking.client.support

/**
 * Who makes a request, as the headers that say so.
 */
interface Identity {
    fun identityData(): Map<String, String>
}
