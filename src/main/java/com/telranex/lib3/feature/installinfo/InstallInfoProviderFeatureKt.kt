/*
 * Typed lookup of the install-info feature; a null result passes through the nullable cast.
 */
package com.telranex.lib3.feature.installinfo

import com.telranex.lib3.api.feature.TelranexFeatures

fun TelranexFeatures.getInstallInfoProvider(): InstallInfoProviderFeature? {
    return getIfExists(InstallInfoProviderFeature) as InstallInfoProviderFeature?
}
