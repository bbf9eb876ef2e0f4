package com.telranex.common.crop.cropper

import android.graphics.Bitmap
import com.telranex.common.crop.dto.CroppedArea

interface BitmapCropper {
    /**
     * The area's vertices are in its viewport's coordinates.
     */
    fun crop(bitmap: Bitmap, area: CroppedArea): Bitmap
}
