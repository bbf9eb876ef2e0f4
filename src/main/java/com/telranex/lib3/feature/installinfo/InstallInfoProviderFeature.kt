package com.telranex.lib3.feature.installinfo

import com.telranex.contract.data.device.InstallInfo
import com.telranex.lib3.api.feature.TelranexFeature

/**
 * Supplies the versions reported to the server, one install info per library or app name.
 */
public interface InstallInfoProviderFeature : TelranexFeature {

    public fun provideInstallInfos(): Map<String, InstallInfo>

    public companion object : TelranexFeature.Identifier {
        override fun getIdentifier(): String = "InstallInfoProviderFeature"
    }
}
