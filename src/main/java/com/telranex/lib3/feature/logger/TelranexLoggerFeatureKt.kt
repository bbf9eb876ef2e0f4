/*
 * Typed lookup of the logger feature; the nullable cast passes null through.
 */
package com.telranex.lib3.feature.logger

import com.telranex.lib3.api.feature.TelranexFeatures

fun TelranexFeatures.getLogger(): TelranexLoggerFeature? {
    return getIfExists(TelranexLoggerFeature) as TelranexLoggerFeature?
}
