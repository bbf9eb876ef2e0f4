/*
 * Describes one network reading, with type defaulting to UNDEFINED and speed to Non so that
 * non-online results need only an availability. logMessage is built once in the constructor from
 * the availability signature, the type name and, for WIFI or MOBILE, the speed.
 */
package com.telranex.common.device.network

data class NetworkInfo(
    val availability: NetworkAvailabilityState,
    val type: NetworkType = NetworkType.UNDEFINED,
    val networkSpeed: NetworkSpeed = NetworkSpeed.Non,
) {

    val logMessage: String = buildString {
        append("Интернет: доступность - ${availability.logSignature}; ")
        append("тип - ${type.name}")

        // The speed is cast to the subclass matching the type, so a WIFI or MOBILE reading must
        // carry a WiFi or Mobile speed. For example, WIFI with WiFi(72) appends "; скорость - 72
        // Mbps".
        when (type) {
            NetworkType.WIFI -> {
                append("; скорость - ${(networkSpeed as NetworkSpeed.WiFi).linkSpeed} Mbps")
            }
            NetworkType.MOBILE -> {
                networkSpeed as NetworkSpeed.Mobile
                append(
                    "; скорость - download ${networkSpeed.download} Kbps, " +
                            "upload ${networkSpeed.upload} Kbps"
                )
            }
            else -> {
                // ignored
            }
        }
    }

}
