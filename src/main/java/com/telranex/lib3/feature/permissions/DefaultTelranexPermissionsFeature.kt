/*
 * Records at init whether camera permissions are excluded, using the set passed to the
 * constructor.
 */
package com.telranex.lib3.feature.permissions

import com.telranex.lib3.api.client.TelranexClient

internal class DefaultTelranexPermissionsFeature(
    private val excludedPermissions: Set<TelranexPermissionsFeature.Exclude>,
) : TelranexPermissionsFeature {

    override fun getIdentifier(): String = TelranexPermissionsFeature.identifier
    /**
     * Stays false until onInit runs; once it is true, nothing here sets it back.
     */
    override var isExcludedCameraPermissions: Boolean = false
        private set

    override fun onInit(client: TelranexClient) {
        if (excludedPermissions.contains(TelranexPermissionsFeature.Exclude.CAMERA)) {
            isExcludedCameraPermissions = true
        }
    }
}
