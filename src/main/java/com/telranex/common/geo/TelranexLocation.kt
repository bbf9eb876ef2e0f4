/*
 * A latitude and longitude pair in degrees, built from Android Location fixes.
 */
package com.telranex.common.geo

data class TelranexLocation(
    val lat: Double,
    val lng: Double
)
