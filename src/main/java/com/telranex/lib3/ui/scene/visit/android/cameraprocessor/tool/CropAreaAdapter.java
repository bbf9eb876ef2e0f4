/*
 * Maps one CroppedArea to another; each implementation defines the adjustment.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool;

import com.telranex.common.crop.dto.CroppedArea;

public interface CropAreaAdapter {

    CroppedArea adapt(CroppedArea croppedArea);
}
