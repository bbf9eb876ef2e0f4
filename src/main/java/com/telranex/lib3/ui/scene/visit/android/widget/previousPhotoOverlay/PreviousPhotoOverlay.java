/*
 * Contract for an overlay showing or clearing a previous photo, with a matched-digits count and
 * three placements.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay;

import com.telranex.lib3.api.data.model.photo.TelranexPhoto;

public interface PreviousPhotoOverlay {
    void clearPreviousPhoto();

    void setPreviousPhoto(TelranexPhoto previousPhoto, int matchedDigits);

    enum OverlayPosition {
        LEFT, TOP, BOTTOM
    }
}
