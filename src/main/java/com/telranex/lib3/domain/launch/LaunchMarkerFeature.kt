package com.telranex.lib3.domain.launch

import com.telranex.lib3.api.feature.TelranexFeature

/**
 * Marks how the SDK was launched.
 */
internal interface LaunchMarkerFeature : TelranexFeature {

    override val identifier: String
        get() = LaunchMarkerFeature.identifier

    val mode: Mode

    enum class Mode {
        APP,
        LIB,
    }

    companion object : TelranexFeature.Identifier {
        override val identifier: String = "LaunchMarkerFeature"
    }
}
