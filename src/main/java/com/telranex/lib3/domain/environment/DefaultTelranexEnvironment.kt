/*
 * Implements TelranexEnvironment by reading and writing most state in the injected Storage under
 * fixed string keys, and by taking auth state and per-portal settings from CredentialsManager.
 * Getters keep no cache of their own, so each read goes back to storage or the credentials
 * manager. The stored flags IS_BLOCK_FROM_INTENT and SCREEN_OFF, together with app mode and
 * workflow, decide whether isOffline probes the network at all. Each connectivity check builds a
 * new TelranexConnectionStateDetector against the current auth server URL. The IS_OFFLINE flag is
 * written by setOfflineStored and by the non-probing branches of isOffline, and is read back by
 * isOfflineStored.
 */
package com.telranex.lib3.domain.environment

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import com.telranex.common.connectionstate.TelranexConnectionStateDetector
import com.telranex.common.connectionstate.StateType
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.android.context.isGlobal
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.storage.Storage
import com.telranex.common.storage.setPersisted
import com.telranex.lib3.api.client.TelranexApplicationSources
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.TelranexLocalSettings
import com.telranex.lib3.api.client.TelranexNotificationToken
import com.telranex.lib3.api.client.TelranexOfflineRecognitionInfo
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.credentials.persisted.PersistedLocalSettings
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.persisted.PersistedPalomnaDownloadData
import kotlin.random.Random
import com.telranex.lib3.domain.icon.ApplicationSources

class DefaultTelranexEnvironment(
    val context: Context,
    override val features: TelranexFeatures,
    private val credentialsManager: CredentialsManager,
    private val storage: Storage,
    private val telranexEventManager: TelranexEventManager,
    override val offlineRecognitionInfo: TelranexOfflineRecognitionInfo,
) : TelranexEnvironment {

    /**
     * Built once, when the environment is constructed, from the same context.
     */
    override val applicationSources: TelranexApplicationSources = ApplicationSources(context)

    // Eight random characters from A-Z and 0-9
    private fun generateInstallId(): String {
        // 26 letters plus 10 digits give 36 characters; nextInt's upper bound is exclusive, so
        // each of the 8 picks is an index from 0 to 35.
        val allowedChars = ('A'..'Z') + ('0'..'9')
        return (1..8)
            .map { Random.nextInt(0, allowedChars.size) }
            .map(allowedChars::get)
            .joinToString("")
    }

    override val authState: TelranexAuthState?
        get() = credentialsManager.getCurrentAuthState()

    override fun getCallingPackage(): String? {
        return storage.getString("CALLING_PACKAGE")
    }

    /**
     * Created on the first read that finds no id and persisted, so later reads return the same
     * value; a stored empty string also triggers a new id.
     */
    override val installId: String
        get() {
            var id = storage.getString("installId")
            if (id.isNullOrEmpty()) {
                id = generateInstallId()
                storage.setString("installId", id)
            }
            return id
        }

    /**
     * A missing value reads as UNDEFINED. Any stored name must match an TelranexLaunchMode constant
     * for valueOf to accept it.
     */
    override var launchMode: TelranexLaunchMode
        get() {
            val modeString = storage.getString("launch_mode")
            return TelranexLaunchMode.valueOf(modeString ?: TelranexLaunchMode.UNDEFINED.name)
        }
        set(value) {
            // The logger is told about the new mode before it is stored; if getLogger returns
            // null, only storage is written.
            features.getLogger()?.keepLaunchModeForLogs(value.name)
            storage.commitString("launch_mode", value.name)
        }

    /**
     * With nothing persisted, a default PersistedLocalSettings is returned. The setter copies only
     * shouldUseExternalStorage into a new object, so no other field of the given value is stored.
     */
    override var localSettings: TelranexLocalSettings
        get() = storage.getPersisted(PersistedLocalSettings.storageKey, PersistedLocalSettings::class.java)
            ?: PersistedLocalSettings()
        set(value) {
            storage.setPersisted(PersistedLocalSettings(value.shouldUseExternalStorage))
        }

    override fun getNotificationToken(): TelranexNotificationToken? {
        val token = storage.getString("NOTIFICATION_TOKEN")
        val domain = storage.getString("NOTIFICATION_TOKEN_PORTAL")
        // Both parts must be non-empty; a stored token without a portal, or a portal without a
        // token, reads as no token.
        return if (token.isNullOrEmpty() || domain.isNullOrEmpty()) {
            null
        } else {
            TelranexNotificationToken(token, domain)
        }
    }

    override val settings: TelranexSettings?
        get() = storedSettings

    /**
     * Null when there is no auth state or no server; otherwise the settings are looked up by that
     * server's portal name.
     */
    internal val storedSettings: TelranexSettings?
        get() = authState?.server?.let { credentialsManager.getSettingsForServer(it.getPortalName()) }

    /**
     * Reads as not authorized when there is no auth state.
     */
    val isAuthorized: Boolean
        get() = authState?.isLoggedIn ?: false

    override fun isBlockFromIntent(): Boolean {
        return storage.getBoolean("IS_BLOCK_FROM_INTENT")
    }

    override fun isDeviceLocked(): Boolean {
        // KeyguardManager.isDeviceLocked exists from API 22, so on API 21 and below the device is
        // reported as unlocked.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val manager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            manager.isDeviceLocked
        } else false
    }

    override fun isGlobalApp(): Boolean {
        return context.isGlobal()
    }

    override fun isOffline(): Boolean {
        val isOffline: Boolean
        // The network is probed only when not blocked by intent, in app mode and with the screen
        // on. For example, if blocked is true, the stored IS_OFFLINE is reset to false and false
        // is returned.
        if (isBlockFromIntent().not() && context.isInAppMode() && isScreenOff().not()) {
            // The retail-tasks workflow never reports offline and also clears the stored flag.
            if (settings?.app?.workflow == TelranexSettings.Workflow.RETAIL_TASKS) {
                storage.setBoolean("IS_OFFLINE", false)
                isOffline = false
            } else {
                val url = authState?.server?.url
                // With no server URL the result is false and the stored flag is left unchanged.
                if (url != null) {
                    isOffline = TelranexConnectionStateDetector(
                        context,
                        telranexEventManager,
                        storage,
                    ).state(url).type == StateType.OFFLINE
                } else {
                    isOffline = false
                }
            }
        } else {
            storage.setBoolean("IS_OFFLINE", false)
            isOffline = false
        }
        return isOffline
    }

    /**
     * Applies none of isOffline's gates and never writes IS_OFFLINE; the detector is switched to
     * directCheck before the state is read.
     */
    override fun isOfflineDirect(): Boolean {
        val url = authState?.server?.url
        return if (url != null) TelranexConnectionStateDetector(
            context,
            telranexEventManager,
            storage,
        ).directCheck().state(url).type == StateType.OFFLINE else false
    }

    /**
     * Same as isOfflineDirect, but the detector is also set to ignoreQuality.
     */
    override fun isOfflineDirectIgnoreQuality(): Boolean {
        val url = authState?.server?.url
        return if (url != null) TelranexConnectionStateDetector(
            context,
            telranexEventManager,
            storage,
        ).directCheck().ignoreQuality().state(url).type == StateType.OFFLINE
        else false
    }

    override fun isOfflineInformationShown(): Boolean {
        return storage.getBoolean("IS_OFFLINE_INFORMATION_SHOWN")
    }

    /**
     * Returns the last stored flag without probing the network.
     */
    override fun isOfflineStored(): Boolean {
        return storage.getBoolean("IS_OFFLINE")
    }

    override val isPalomnaEnabled: Boolean
        get() {
            val palomnaData = storage.getPersisted(
                PersistedPalomnaDownloadData.storageKey,
                PersistedPalomnaDownloadData::class.java,
            )
            // Both are required: offline recognition enabled in settings and a persisted download
            // state equal to DOWNLOADED's code. Missing settings or no persisted data give false.
            return settings?.offlineRecognition?.mode == true
                    && palomnaData?.palomnaState == DownloadPalomnaData.State.DOWNLOADED.code
        }

    override fun isScreenOff(): Boolean {
        return storage.getBoolean("SCREEN_OFF")
    }

    /**
     * Read by isBlockFromIntent, which gates the probe in isOffline.
     */
    override fun setBlockFromIntent(blocked: Boolean) {
        storage.setBoolean("IS_BLOCK_FROM_INTENT", blocked)
    }

    override fun setCallingPackage(callingPackage: String?) {
        // A null argument leaves any previously stored package in place.
        callingPackage?.let { storage.setString("CALLING_PACKAGE", it) }
    }

    override fun setNotificationToken(token: TelranexNotificationToken?) {
        // A null token leaves the stored token and portal unchanged.
        if (token != null) {
            storage.setString("NOTIFICATION_TOKEN", token.token)
            storage.setString("NOTIFICATION_TOKEN_PORTAL", token.domain)
        }
    }

    override fun setOfflineInformationShown(shown: Boolean) {
        storage.setBoolean("IS_OFFLINE_INFORMATION_SHOWN", shown)
    }

    override fun setOfflineStored(isOffline: Boolean) {
        storage.setBoolean("IS_OFFLINE", isOffline)
    }

    /**
     * Read by isScreenOff; while it is true, isOffline skips the probe and reports online.
     */
    override fun setScreenOff(isOff: Boolean) {
        storage.setBoolean("SCREEN_OFF", isOff)
    }
}
