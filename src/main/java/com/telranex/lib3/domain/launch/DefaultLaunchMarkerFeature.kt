/*
 * Stores the launch-marker mode given at construction and exposes it read-only; onInit ignores the
 * client, so initialization does no setup.
 */
package com.telranex.lib3.domain.launch

import com.telranex.lib3.api.client.TelranexClient

internal class DefaultLaunchMarkerFeature(mode: LaunchMarkerFeature.Mode) : LaunchMarkerFeature {

    private var _mode: LaunchMarkerFeature.Mode = mode

    override val mode: LaunchMarkerFeature.Mode
        get() = _mode

    override fun onInit(client: TelranexClient) {
        // Do nothing
    }

}
