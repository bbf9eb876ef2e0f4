/*
 * Contract for checking location settings and permission, starting updates delivered to a
 * callback, and stopping them.
 */
package com.telranex.common.geo

interface Geolocator {

    fun isLocationEnabled(): Boolean

    fun isFineLocationAvailable(): Boolean

    fun start(
      preset: TelranexGeolocator.Preset = TelranexGeolocator.Preset.QuickLocation,
      pointer: (TelranexLocation) -> Unit
    )

    fun stop()
}
