/*
 * Checks whether a visit's reported location is close enough to its store, using the geolocation
 * error threshold from the current environment settings.
 */
package com.telranex.lib3.domain.credentials.validator

import android.location.Location

import com.telranex.common.geo.TelranexLocation
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.store.TelranexStore

class VisitGeolocationValidator(
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexSettings.Validator<VisitGeolocationValidator.Input> {

    override fun validate(input: Input): Boolean {
        val error = telranexEnvironment.settings?.geolocationError
        // With no settings or no geolocationError configured, the check is turned off and validate
        // passes.
        if (error != null) {
            val storeLat = input.store.lat
            val storeLng = input.store.lng
            // A store missing either coordinate cannot be measured, so it also passes.
            if (storeLat != null && storeLng != null) {
                val result = FloatArray(4)
                // distanceBetween writes the distance into result[0]. With a threshold of 100, a
                // point 150 m away returns false, while one exactly 100 m away passes.
                Location.distanceBetween(
                    input.location.lat.toDouble(),
                    input.location.lng.toDouble(),
                    storeLat.toDouble(),
                    storeLng.toDouble(),
                    result,
                )
                // result[0] holds the distance in meters
                return result[0] <= error.geolocationThreshold
            }
        }
        return true
    }

    data class Input(
        val location: TelranexLocation,
        val store: TelranexStore,
    )
}
