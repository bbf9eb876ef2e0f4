package com.telranex.common.mvp

/**
 * A set of controls that a view enables or disables together; screens add their own groups.
 */
interface ControlsGroup {
    object All : ControlsGroup
}
