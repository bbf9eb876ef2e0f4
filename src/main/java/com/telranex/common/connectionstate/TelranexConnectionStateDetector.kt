/*
 * Decides whether the device counts as online or offline from a persisted offline flag, the active
 * network type and link bandwidth, then persists and announces the result. The builder-style
 * directCheck and ignoreQuality set flags that state() reads, so they must be called before
 * state(); neither flag is ever reset on an instance. Storage holds the offline flag and the time
 * the device first went online, which state() both reads and rewrites.
 */
package com.telranex.common.connectionstate

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.storage.Storage

class TelranexConnectionStateDetector(
    private val context: Context,
    private var eventManager: TelranexEventManager? = null,
    private var storage: Storage? = null,
) : ConnectionState {

    private var isDirectCheck: Boolean = false
    private var igoneQuality: Boolean = false

    /**
     * Makes state() skip the persisted-offline shortcut and stops it from writing the offline flag
     * or posting an event.
     */
    override fun directCheck(): TelranexConnectionStateDetector {
        isDirectCheck = true
        return this
    }

    /**
     * Stops 2G-class network types and links under 1024 kbps from forcing offline; links under 5
     * kbps still do.
     */
    override fun ignoreQuality(): TelranexConnectionStateDetector {
        igoneQuality = true
        return this
    }

    @SuppressLint("MissingPermission")
    override fun state(url: String): TelranexConnectionState {
        val isOffline = storage?.getBoolean(KEY_PERSISTED_IS_OFFLINE) ?: false
        // A persisted offline flag short-circuits the check unless directCheck was called.
        if (isOffline && !isDirectCheck)
            return TelranexConnectionState(StateType.OFFLINE)
        var lastStateOnline = storage?.getLong(KEY_PERSISTED_LAST_STATE_ONLINE) ?: 0L
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        var noConnection = activeNetwork == null

        // Mobile networks report their subtype such as "EDGE"; others report a type name such as
        // "WIFI"; with no network this is null and matches nothing in the list.
        val netType = if (activeNetwork?.typeName == "MOBILE") {
            activeNetwork.subtypeName
        } else {
            activeNetwork?.typeName
        }
        val slowNetworkList = listOf("EDGE", "GPRS", "GSM", "2G")

        if (slowNetworkList.contains(netType) && !igoneQuality)
            noConnection = true
        // Zero means no online time is recorded, so the bandwidth check is skipped. Example:
        // online recorded at t, a check at t+30000 skips it, while one at t+61000 runs it.
        if (lastStateOnline > 0L) {
            val time = System.currentTimeMillis() - lastStateOnline > MIN_LAST_SWITCH_TO_ONLINE_INTERVAL
            if (time && Build.VERSION.SDK_INT >= 23) {
                val nc = cm.getNetworkCapabilities(cm.activeNetwork)
                if (nc != null) {
                    val downKbps = nc.linkDownstreamBandwidthKbps
                    val upKbps = nc.linkUpstreamBandwidthKbps
                    // Slow links count as offline unless quality is ignored; near-dead links always do
                    if ((downKbps < 1024 || upKbps < 1024) && !igoneQuality || downKbps < 5 || upKbps < 5)
                        noConnection = true
                } else {
                    // An active network without capabilities counts as offline.
                    noConnection = true
                }
            }
        }
        if (!isDirectCheck) {
            storage?.setBoolean(KEY_PERSISTED_IS_OFFLINE, noConnection)
            eventManager?.post(ConnectionStateOfflineEvent(noConnection))
        }
        return when {
            !noConnection -> {
                // Only the first online result stamps the time, so the 60-second window runs from
                // that transition.
                if (lastStateOnline == 0L) {
                    lastStateOnline = System.currentTimeMillis()
                    storage?.setLong(KEY_PERSISTED_LAST_STATE_ONLINE, lastStateOnline)
                }
                TelranexConnectionState(StateType.ONLINE)
            }
            else -> {
                // Clearing the stamp makes the next online result restart the window.
                storage?.setLong(KEY_PERSISTED_LAST_STATE_ONLINE, 0L)
                TelranexConnectionState(StateType.OFFLINE)
            }
        }
    }

    companion object {
        const val MIN_LAST_SWITCH_TO_ONLINE_INTERVAL = 60_000L
        const val KEY_PERSISTED_IS_OFFLINE = "IS_OFFLINE"
        const val KEY_PERSISTED_LAST_STATE_ONLINE = "LAST_STATE_ONLINE"
    }
}
