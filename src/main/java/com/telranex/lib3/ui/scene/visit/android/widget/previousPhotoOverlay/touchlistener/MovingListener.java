/*
 * Callback notified with a float offset whenever onMove is called.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener;

public interface MovingListener {
    void onMove(float offset);
}
