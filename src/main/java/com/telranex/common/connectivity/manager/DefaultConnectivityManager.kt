/*
 * Watches network availability through the platform ConnectivityManager and posts online or
 * offline events through the event manager. isOnline rejects 2G-class network types and then
 * requires either direction's bandwidth above 1024 kbps. registerNetworkCallbacks builds at most
 * one callback, stored under the application package name, and registers it;
 * unregisterNetworkCallbacks removes that entry so a later register builds a fresh one.
 */
package com.telranex.common.connectivity.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.connectivity.manager.state.TelranexConnectivityState
import com.telranex.common.events.TelranexEventManager
import java.util.HashMap

class DefaultConnectivityManager(
    private val context: Context,
    private val eventManager: TelranexEventManager,
) : TelranexConnectivityManager {

    /**
     * Lazy, so the system service is looked up only on first use.
     */
    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    private val callbacks: HashMap<String, ConnectivityManager.NetworkCallback> = hashMapOf()

    /**
     * Example: down 2000 and up 500 gives true, since either direction suffices; down 1024 and up
     * 1024 gives false, because the test is strictly greater. Null capabilities give false.
     */
    override fun isOnline(): Boolean {
        if (!checkIsValidNetworkType()) {
            return false
        }
        val nc: NetworkCapabilities? = connectivityManager
            .getNetworkCapabilities(connectivityManager.activeNetwork)
        nc?.run {
            val downKbps: Int = linkDownstreamBandwidthKbps
            val upKbps: Int = linkUpstreamBandwidthKbps
            if (downKbps > MIN_SPEED_KBPS || upKbps > MIN_SPEED_KBPS) {
                return true
            }
        }

        return false
    }

    /**
     * With no active network the type is null, so this returns true and isOnline falls through to
     * the capability check.
     */
    private fun checkIsValidNetworkType(): Boolean {
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        val netType = if (activeNetwork?.typeName == "MOBILE")
            activeNetwork.subtypeName
        else activeNetwork?.typeName
        val netTypeList = listOf("EDGE", "GPRS", "GSM", "2G")

        return !netTypeList.contains(netType)
    }

    /**
     * Internet capability is required; the transports are alternatives, so cellular, Wi-Fi or
     * Ethernet networks all match.
     */
    private fun buildNetworkRequest(): NetworkRequest {
        return NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .build()
    }

    /**
     * isPalomnaEnabled is captured when the callback is first built; later calls keep that value
     * until unregistered.
     */
    override fun registerNetworkCallbacks(isPalomnaEnabled: Boolean) {
        buildNetworkCallback(isPalomnaEnabled)
        if (callbacks.containsKey(getContextKey())) {
            val callback = callbacks[getContextKey()]
                ?: return
            connectivityManager.registerNetworkCallback(buildNetworkRequest(), callback)
        }
    }

    override fun unregisterNetworkCallbacks() {
        if (callbacks.containsKey(getContextKey())) {
            val callback = callbacks[getContextKey()]
            if (callback != null) {
                // Failures are printed and swallowed so the map entry is still removed.
                try {
                    connectivityManager.unregisterNetworkCallback(callback)
                } catch (ex: Throwable) {
                    print(ex.message)
                }
            }
            callbacks.remove(getContextKey())
        }
    }

    private fun buildNetworkCallback(isPalomnaEnabled: Boolean) {
        if (callbacks.containsKey(getContextKey()).not()) {
            callbacks[getContextKey()] = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Posts Online only when the bandwidth and type check passes; otherwise
                    // nothing is sent.
                    if (isOnline()) {
                        eventManager.post(TelranexConnectivityEvent(TelranexConnectivityState.Online))
                    }
                }

                override fun onLost(network: Network) {
                    // Loss always posts Offline carrying the captured flag.
                    val type = TelranexConnectivityState.Offline(isPalomnaEnabled)
                    eventManager.post(TelranexConnectivityEvent(type))
                }
            }
        }
    }

    private fun getContextKey() = context.applicationContext.packageName.toString()

    private companion object {
        @Deprecated("Test")
        const val MIN_SPEED_KBPS = 1024
    }
}
