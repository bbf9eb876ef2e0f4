/*
 * Classifies the active network through ConnectivityManager and, when it offers internet, measures
 * its speed. getNetworkInfo decides availability, and getNetworkType maps the transport to WIFI,
 * MOBILE or OTHER. getInternetSpeed then sends WIFI to the Wi-Fi reader, MOBILE to the bandwidth
 * reader, and returns Non for anything else. Deprecation warnings are suppressed for the
 * WifiManager paths.
 */
package com.telranex.common.device.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build

@Suppress("DEPRECATION")
internal class DefaultDeviceNetworkInfo(
    private val context: Context,
) : TelranexDeviceNetworkInfo {

    /**
     * Checks run in order: no active network gives NOT_ACTIVE, missing capabilities give UNKNOWN,
     * and capabilities without NET_CAPABILITY_INTERNET give OFFLINE. Only the ONLINE result
     * carries a type and speed; the others keep the UNDEFINED and Non defaults.
     */
    override fun getNetworkInfo(): NetworkInfo {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        return if (activeNetwork != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null) {
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    val type = getNetworkType(networkCapabilities)
                    NetworkInfo(
                        availability = NetworkAvailabilityState.ONLINE,
                        type = type,
                        networkSpeed = getInternetSpeed(type, networkCapabilities),
                    )
                } else {
                    NetworkInfo(availability = NetworkAvailabilityState.OFFLINE)
                }
            } else {
                NetworkInfo(availability = NetworkAvailabilityState.UNKNOWN)
            }
        } else {
            NetworkInfo(availability = NetworkAvailabilityState.NOT_ACTIVE)
        }
    }

    private fun getInternetSpeed(
        type: NetworkType,
        networkCapabilities: NetworkCapabilities,
    ): NetworkSpeed {
        // UNDEFINED falls to the else branch, so any type without its own reader yields Non.
        return when (type) {
            NetworkType.WIFI -> getWifiInternetSpeed(networkCapabilities)
            NetworkType.MOBILE -> getMobileSpeed(networkCapabilities)
            NetworkType.OTHER -> NetworkSpeed.Non
            else -> NetworkSpeed.Non
        }
    }

    private fun getWifiInternetSpeed(
        networkCapabilities: NetworkCapabilities,
    ): NetworkSpeed.WiFi {
        // From S on, Wi-Fi details come from the capabilities' transport info when it is a
        // WifiInfo, else from WifiManager. Older releases read them from WifiManager.
        val wifiInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            networkCapabilities.transportInfo as? WifiInfo
                ?: (context.applicationContext.getSystemService(Context.WIFI_SERVICE)
                        as WifiManager).connectionInfo
        } else {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE)
                    as WifiManager
            wifiManager.connectionInfo
        }

        // WifiInfo reports linkSpeed in Mbps, which is the unit NetworkInfo's log message prints.
        val linkSpeed = wifiInfo.linkSpeed
        return NetworkSpeed.WiFi(linkSpeed)
    }

    private fun getMobileSpeed(
        networkCapabilities: NetworkCapabilities,
    ): NetworkSpeed {
        // Upstream bandwidth goes to upload and downstream to download, both in Kbps, and they are
        // read only from N onward.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NetworkSpeed.Mobile(
                networkCapabilities.linkUpstreamBandwidthKbps,
                networkCapabilities.linkDownstreamBandwidthKbps,
            )
        } else {
            NetworkSpeed.Non
        }
    }

    /**
     * Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports is classed
     * as WIFI.
     */
    private fun getNetworkType(networkCapabilities: NetworkCapabilities): NetworkType {
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                NetworkType.WIFI

            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                NetworkType.MOBILE

            else -> NetworkType.OTHER
        }
    }

}
