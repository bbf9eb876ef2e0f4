/*
 * Crops a bitmap through CanvasBitmapCropper after it enlarges one side of the crop area's
 * viewport so that the viewport's aspect ratio matches the bitmap's. It then shifts every vertex
 * by half the added length so the vertices keep their place inside the larger viewport.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import android.graphics.Bitmap
import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.cropper.CanvasBitmapCropper
import com.telranex.common.crop.dto.CroppedArea

internal class FillViewportBitmapCropper : BitmapCropper {
    private val realCropper: BitmapCropper = CanvasBitmapCropper()

    override fun crop(
        bitmap: Bitmap,
        area: CroppedArea,
    ): Bitmap {
        // Each ratio is viewport size per bitmap pixel on one axis, and the larger ratio decides
        // which viewport side stays fixed. For example, a 1080x1920 viewport over a 1000x1000
        // bitmap gives ratios of 1.08 and 1.92. The else branch then widens the viewport to 1920
        // and adds 420 to every x. Equal ratios also fall to the else branch, where the shift is
        // zero.
        val widthRatio = area.viewPort.width / bitmap.width
        val heightRatio = area.viewPort.height / bitmap.height

        // Stretch the viewport to the bitmap's aspect ratio and shift the vertices to stay centred
        val areaForCrop = if (widthRatio > heightRatio) {
            val viewPort = area.viewPort.copy(
                width = area.viewPort.width,
                height = widthRatio * bitmap.height
            )
            val delta = (viewPort.height - area.viewPort.height) / 2
            val vertices = area.vertices.map { it.copy(y = it.y + delta) }
            CroppedArea(vertices = vertices, viewPort = viewPort)
        } else {
            val viewPort = area.viewPort.copy(
                width = heightRatio * bitmap.width,
                height = area.viewPort.height
            )
            val delta = (viewPort.width - area.viewPort.width) / 2
            val vertices = area.vertices.map { it.copy(x = it.x + delta) }
            CroppedArea(vertices = vertices, viewPort = viewPort)
        }

        return realCropper.crop(bitmap, areaForCrop)
    }
}
