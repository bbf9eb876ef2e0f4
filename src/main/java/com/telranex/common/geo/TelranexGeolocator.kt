/*
 * Wraps Android's LocationManager so that positions reach a single callback and provider state
 * changes go out as events. start stores the callback and registers this object as the listener.
 * For FineLocation it uses GPS with the preset's interval and displacement. For QuickLocation it
 * uses network and GPS updates plus an immediate last-known fix. Incoming fixes are converted to
 * TelranexLocation and passed to the stored callback, and stop clears the callback and unregisters
 * every request. Provider status callbacks go to the event manager, not to the callback.
 */
package com.telranex.common.geo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import com.telranex.common.events.TelranexEventManager

class TelranexGeolocator(
    private val context: Context,
    private val eventManager: TelranexEventManager
) :
    LocationListener, Geolocator {

    companion object {
        /**
         * requestLocationUpdates reads these as milliseconds and metres.
         */
        private const val DEFAULT_MIN_UPDATE_INTERVAL = 3000L
        private const val DEFAULT_MIN_DISPLACEMENT = 1.0F
    }

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * start replaces this callback and stop clears it, so a second start sends updates from every
     * earlier registration to the newer callback.
     */
    private var currentPointer: ((TelranexLocation) -> Unit)? = null

    private val isFineLocationPermissionGranted: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PackageManager.PERMISSION_GRANTED ==
                    context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            true
        }

    private val isCourseLocationPermissionGranted: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PackageManager.PERMISSION_GRANTED ==
                    context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            true
        }

    override fun isFineLocationAvailable(): Boolean {
        return isFineLocationPermissionGranted
    }

    @SuppressLint("MissingPermission")
    override fun start(
      preset: Preset,
      pointer: (TelranexLocation) -> Unit
    ) {
        // With neither permission granted, it returns before storing the callback, so the callback
        // is never invoked.
        if (!isFineLocationPermissionGranted && !isCourseLocationPermissionGranted) {
            return
        }
        // The callback is stored before any request, so a cached fix delivered synchronously by
        // requestQuickLocationByProvider reaches it.
        currentPointer = pointer
        when (preset) {
            is Preset.FineLocation -> {
                // With only coarse permission, this preset registers nothing, though the callback
                // is already stored.
                if (isFineLocationPermissionGranted) {
                    preset.options.run {
                        locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            minUpdateInterval,
                            minDisplacement,
                            this@TelranexGeolocator
                        )
                    }
                }
            }
            // Network is requested first and then GPS, so the callback may receive up to two
            // cached fixes at once, network before GPS.
            Preset.QuickLocation -> {
                if (isCourseLocationPermissionGranted) {
                    requestQuickLocationByProvider(LocationManager.NETWORK_PROVIDER)
                }
                if (isFineLocationPermissionGranted) {
                    requestQuickLocationByProvider(LocationManager.GPS_PROVIDER)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun stop() {
        currentPointer = null
        // removeUpdates drops every request registered with this listener, across all providers.
        locationManager.removeUpdates(this)
    }

    /**
     * Only latitude and longitude are kept; accuracy, altitude and time are dropped.
     */
    override fun onLocationChanged(location: Location) {
        currentPointer?.invoke(
            TelranexLocation(
                lat = location.latitude,
                lng = location.longitude
            )
        )
    }

    /**
     * Every status change posts CHANGED, whatever the provider or status value.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        eventManager.post(TelranexLocationStateEvent(LocationAvailableState.CHANGED))
    }

    /**
     * The provider name is not included, so events from different providers look the same.
     */
    override fun onProviderEnabled(provider: String) {
        eventManager.post(TelranexLocationStateEvent(LocationAvailableState.ENABLED))
    }

    override fun onProviderDisabled(provider: String) {
        eventManager.post(TelranexLocationStateEvent(LocationAvailableState.DISABLED))
    }

    @Suppress("DEPRECATION")
    override fun isLocationEnabled(): Boolean {
        // From API 28 LocationManager answers directly; earlier versions read the secure
        // LOCATION_MODE setting, which counts as off when absent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
        } else {
            val mode: Int = Settings.Secure.getInt(
                context.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )
            mode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestQuickLocationByProvider(provider: String) {
        locationManager.requestLocationUpdates(
            provider,
            0L,
            DEFAULT_MIN_DISPLACEMENT,
            this
        )
        val lastLocation = locationManager.getLastKnownLocation(provider)
        lastLocation?.let {
            currentPointer?.invoke(
                TelranexLocation(
                    lat = it.latitude,
                    lng = it.longitude
                )
            )
        }
    }

    /**
     * QuickLocation is a single object; FineLocation carries Options that default to 3000 ms and 1
     * m.
     */
    sealed class Preset {
        object QuickLocation : Preset()
        class FineLocation(
            val options: Options = Options(
                minDisplacement = DEFAULT_MIN_DISPLACEMENT,
                minUpdateInterval = DEFAULT_MIN_UPDATE_INTERVAL
            )
        ) : Preset()
    }

    /**
     * Both fields go straight to requestLocationUpdates as the minimum distance in metres and the
     * minimum time in milliseconds.
     */
    data class Options(
      val minDisplacement: Float,
      val minUpdateInterval: Long
    )
}
