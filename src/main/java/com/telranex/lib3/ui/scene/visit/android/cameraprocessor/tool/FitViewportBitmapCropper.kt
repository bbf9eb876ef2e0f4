/*
 * Crops by passing every call unchanged to a FillViewportBitmapCropper, so its output equals that
 * cropper's output for the same bitmap and area.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import android.graphics.Bitmap
import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.dto.CroppedArea

internal class FitViewportBitmapCropper : BitmapCropper {
    private val realCropper: BitmapCropper = FillViewportBitmapCropper()

    override fun crop(
        bitmap: Bitmap,
        area: CroppedArea,
    ): Bitmap = realCropper.crop(bitmap, area)
}
