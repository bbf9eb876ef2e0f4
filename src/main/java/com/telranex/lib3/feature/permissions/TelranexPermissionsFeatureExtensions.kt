/*
 * Exposes the permissions feature from a TelranexFeatures collection as a nullable value, through
 * getIfExists.
 */
@file:JvmName("TelranexPermissionsFeatureKt")

package com.telranex.lib3.feature.permissions

import com.telranex.lib3.api.feature.TelranexFeatures

val TelranexFeatures.permissionsFeature: TelranexPermissionsFeature?
    get() = getIfExists(TelranexPermissionsFeature)
