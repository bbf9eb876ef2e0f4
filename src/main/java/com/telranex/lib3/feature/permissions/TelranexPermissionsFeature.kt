package com.telranex.lib3.feature.permissions

import com.telranex.lib3.api.feature.TelranexFeature

/**
 * Lets the host take runtime permissions out of the SDK's hands.
 */
public interface TelranexPermissionsFeature : TelranexFeature {

    override fun getIdentifier(): String = TelranexPermissionsFeature.identifier

    public val isExcludedCameraPermissions: Boolean

    public enum class Exclude {
        CAMERA,
    }

    public companion object : TelranexFeature.Identifier {
        override fun getIdentifier(): String = "TelranexPermissionsFeature"
    }
}
