/*
 * Kinds of network connection, with OTHER and UNDEFINED besides Wi-Fi and mobile.
 */
package com.telranex.common.device.network

enum class NetworkType {
    WIFI, MOBILE, OTHER, UNDEFINED
}
