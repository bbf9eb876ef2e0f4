package com.telranex.common.networking.client.support

/**
 * A bearer token and the device it was issued to; null parts send no header.
 */
data class TokenIdentity(
    val deviceId: String?,
    val token: String?,
) : Identity {

    override fun identityData(): Map<String, String> = buildMap {
        token?.let { put("Authorization", "Bearer $it") }
        deviceId?.let { put("Device-Id", it) }
    }
}
