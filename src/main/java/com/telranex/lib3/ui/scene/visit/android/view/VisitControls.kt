package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.common.mvp.ControlsGroup

/**
 * The shutter; disabled while a picture is taken or the scene's photo limit is reached.
 */
object CameraControls : ControlsGroup

/**
 * Leaving the visit (back, Complete); enabled once the visit has started.
 */
object NavigationControls : ControlsGroup

/**
 * The panorama completion button, shown once a panorama has a first shot.
 */
object PanoramaControls : ControlsGroup
