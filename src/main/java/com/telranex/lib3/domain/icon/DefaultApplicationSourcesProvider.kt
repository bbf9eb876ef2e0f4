/*
 * Singleton that forwards every application source property to an ApplicationSources built from a
 * Context in init, so init must run before any property is read.
 */
package com.telranex.lib3.domain.icon

import android.content.Context

import com.telranex.lib3.api.client.TelranexApplicationSources
import com.telranex.lib3.api.client.TelranexLaunchType


internal object DefaultApplicationSourcesProvider : TelranexApplicationSources {
    private var source: TelranexApplicationSources? = null

    /**
     * requireNotNull throws IllegalArgumentException when read before init, so each forwarded
     * getter fails rather than returning null.
     */
    private val _source get() = requireNotNull(source)

    override val logo get() = _source.logo
    override val logoBubble get() = _source.logoBubble
    override val logoSmall get() = _source.logoSmall
    override val aboutAppLogo get() = _source.aboutAppLogo

    override val cameraLoadingLogo get() = _source.cameraLoadingLogo

    override val notificationIcon get() = _source.notificationIcon

    override val applicationName get() = _source.applicationName

    override val launchType: TelranexLaunchType get() = _source.launchType

    fun init(context: Context) {
        source = ApplicationSources(context)
    }
}
