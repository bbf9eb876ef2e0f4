package com.telranex.common.connectivity.manager

/**
 * Tells whether the device is usefully online and posts connectivity events while registered.
 */
interface TelranexConnectivityManager {
    fun isOnline(): Boolean

    fun registerNetworkCallbacks(isPalomnaEnabled: Boolean)

    fun unregisterNetworkCallbacks()
}
