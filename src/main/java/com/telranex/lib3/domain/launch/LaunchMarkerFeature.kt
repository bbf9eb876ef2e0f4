/*
 * Declares a feature carrying a launch Mode, APP or LIB. Each instance's getIdentifier returns the
 * companion's, so instance and companion give the same identifier string.
 */
package com.telranex.lib3.domain.launch

import com.telranex.lib3.api.feature.TelranexFeature

/**
 * Marks how the SDK was launched.
 */
internal interface LaunchMarkerFeature : TelranexFeature {

    override fun getIdentifier(): String = LaunchMarkerFeature.identifier

    val mode: Mode

    enum class Mode {
        APP,
        LIB,
    }

    companion object : TelranexFeature.Identifier {
        override fun getIdentifier(): String = "LaunchMarkerFeature"
    }
}
