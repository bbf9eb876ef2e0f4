/*
 * Decides feature availability from the environment: only the TECH_SUPPORT feature can ever report
 * true, and only when support is allowed and the Palomna offline-direct mode is off.
 */
package com.telranex.lib3.domain.feature

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.feature.techsupport.TechSupportManager

internal class DefaultFeatureManager(
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexFeaturesManager {

    /**
     * Missing settings or app sections count as disabled through the false fallback; the feature
     * must also be registered.
     */
    private val isTechSupportEnabled: Boolean
        get() = (telranexEnvironment.settings?.app?.shouldShowSupport ?: false)
                && telranexEnvironment.features.containsFeature(TechSupportManager)

    override fun isFeatureAvailable(feature: TelranexFeaturesManager.Feature): Boolean {
        val isPalomnaEnabledAndOfflineDirect = telranexEnvironment.isPalomnaEnabled
            && telranexEnvironment.isOfflineDirect()
        // Any feature other than TECH_SUPPORT returns false.
        return feature == TelranexFeaturesManager.Feature.TECH_SUPPORT
            && isTechSupportEnabled && !isPalomnaEnabledAndOfflineDirect
    }
}
