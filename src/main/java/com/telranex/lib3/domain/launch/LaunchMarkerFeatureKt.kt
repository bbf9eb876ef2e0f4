/*
 * Looks up the launch-marker feature by its companion key and casts the result, so a missing
 * feature comes back as null.
 */
@file:JvmName("LaunchMarkerFeatureKt")

package com.telranex.lib3.domain.launch

import com.telranex.lib3.api.feature.TelranexFeatures

internal fun TelranexFeatures.getLaunchMarkerFeature(): LaunchMarkerFeature? {
    return getIfExists(LaunchMarkerFeature.Companion) as LaunchMarkerFeature?
}
