package com.telranex.lib3.api.client

import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * What the SDK knows about the app it runs in: the stored auth state and settings, the launch
 * mode, the install id and the offline flags.
 */
interface TelranexEnvironment {
    val features: TelranexFeatures
    val offlineRecognitionInfo: TelranexOfflineRecognitionInfo
    val applicationSources: TelranexApplicationSources
    val authState: TelranexAuthState?
    val installId: String
    var launchMode: TelranexLaunchMode
    var localSettings: TelranexLocalSettings
    val settings: TelranexSettings?
    val isPalomnaEnabled: Boolean

    fun getCallingPackage(): String?

    fun setCallingPackage(callingPackage: String?)

    fun getNotificationToken(): TelranexNotificationToken?

    fun setNotificationToken(token: TelranexNotificationToken?)

    fun isBlockFromIntent(): Boolean

    fun setBlockFromIntent(blocked: Boolean)

    fun isDeviceLocked(): Boolean

    fun isGlobalApp(): Boolean

    fun isOffline(): Boolean

    fun isOfflineDirect(): Boolean

    fun isOfflineDirectIgnoreQuality(): Boolean

    fun isOfflineInformationShown(): Boolean

    fun setOfflineInformationShown(shown: Boolean)

    fun isOfflineStored(): Boolean

    fun setOfflineStored(isOffline: Boolean)

    fun isScreenOff(): Boolean

    fun setScreenOff(isOff: Boolean)
}
