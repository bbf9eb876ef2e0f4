package com.telranex.lib3.feature.logger

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.feature.TelranexFeature

/**
 * A logger that the host hands in as a feature; the SDK logs through it when one is registered.
 */
public interface TelranexLoggerFeature : TelranexFeature, TelranexLogger {

    public companion object : TelranexFeature.Identifier {
        override fun getIdentifier(): String = "TelranexLoggerFeature"
    }
}
