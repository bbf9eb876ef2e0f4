package com.telranex.lib3.api.client

/**
 * The branding of the app that hosts the SDK: drawable resource ids, its name and how it was
 * launched.
 */
interface TelranexApplicationSources {
    val logo: Int
    val logoBubble: Int
    val logoSmall: Int
    val aboutAppLogo: Int
    val cameraLoadingLogo: Int
    val notificationIcon: Int
    val applicationName: String
    val launchType: TelranexLaunchType
}
