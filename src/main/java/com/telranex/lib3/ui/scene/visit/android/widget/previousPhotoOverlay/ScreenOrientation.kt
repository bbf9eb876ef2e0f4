/*
 * Names the two screen orientations: portrait and landscape.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay

enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
}
