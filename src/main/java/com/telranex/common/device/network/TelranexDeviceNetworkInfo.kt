/*
 * Hands back the device's network details as one NetworkInfo value.
 */
package com.telranex.common.device.network

interface TelranexDeviceNetworkInfo {
    fun getNetworkInfo(): NetworkInfo
}
