package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

/**
 * A layer over the camera preview that belongs to one camera mode; only one is shown at a time.
 */
interface CameraOverlay {
    fun show()

    fun hide()
}
