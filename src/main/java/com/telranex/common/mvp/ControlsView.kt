/*
 * Lets a view turn its controls on or off, per group or all at once.
 */
package com.telranex.common.mvp

interface ControlsView {
    fun enableControls(enable: Boolean, group: ControlsGroup = ControlsGroup.All)
}
