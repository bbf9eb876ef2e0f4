/*
 * Speed readings are Non when unknown, Mobile as upload and download Kbps, and WiFi as link Mbps.
 */
package com.telranex.common.device.network

sealed class NetworkSpeed {

    object Non : NetworkSpeed()
    data class Mobile(val upload: Int, val download: Int) : NetworkSpeed()
    data class WiFi(val linkSpeed: Int) : NetworkSpeed()

}
