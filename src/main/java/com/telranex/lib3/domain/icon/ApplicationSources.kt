package com.telranex.lib3.domain.icon

import android.content.Context

import com.telranex.lib3.api.client.TelranexApplicationSources
import com.telranex.lib3.api.client.TelranexLaunchType

/**
 * Branding read from the host app: every logo and the notification icon are the app's own icon,
 * the name is its label, and the launch type follows its package name.
 */
internal class ApplicationSources(context: Context) : TelranexApplicationSources {

    private val appIcon: Int = context.applicationInfo.icon

    override val logo: Int = appIcon
    override val logoBubble: Int = appIcon
    override val logoSmall: Int = appIcon
    override val aboutAppLogo: Int = appIcon

    override val cameraLoadingLogo: Int = appIcon

    override val notificationIcon: Int = appIcon

    override val applicationName: String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    override val launchType: TelranexLaunchType =
        TelranexLaunchType.fromApplicationId(context.packageName)
}
