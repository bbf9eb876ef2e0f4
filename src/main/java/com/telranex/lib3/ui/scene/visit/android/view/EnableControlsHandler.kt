/*
 * Adapts the fragment to a two-argument callback that passes each enable flag and controls group
 * unchanged to enableControls.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.common.mvp.ControlsGroup

internal class EnableControlsHandler(
    private val fragment: VisitFragment,
) : (Boolean, ControlsGroup) -> Unit {

    override fun invoke(enable: Boolean, controls: ControlsGroup) {
        fragment.enableControls(enable, controls)
    }
}
