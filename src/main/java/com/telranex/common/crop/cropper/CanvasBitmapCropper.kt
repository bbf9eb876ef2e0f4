/*
 * Crops a bitmap to a polygon: vertices given in viewport units are scaled to bitmap pixels,
 * everything outside the polygon is painted over with the mask paint, and the result is cut down
 * to the polygon's bounding box. crop builds the path and does the drawing, while
 * createBoundingRect computes the box from the same vertices, so both must be given the same
 * ratio.
 */
package com.telranex.common.crop.cropper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.telranex.common.crop.dto.CroppedArea

class CanvasBitmapCropper : BitmapCropper {

    private val maskPaint = Paint().apply {
        color = 0xFF808080.toInt()
        isAntiAlias = true
    }

    override fun crop(
        bitmap: Bitmap,
        area: CroppedArea,
    ): Bitmap {
        val widthRatio = bitmap.width.toFloat() / area.viewPort.width
        val heightRatio = bitmap.height.toFloat() / area.viewPort.height
        // Uses the smaller ratio so the scaled vertices fit both dimensions; a 2000x1000 bitmap
        // with a 1000x400 viewport gives ratios 2 and 2.5, so 2 is used and vertex (100,50) maps
        // to (200,100).
        val sizeRatio = if (heightRatio < widthRatio) heightRatio else widthRatio
        val resultBitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(resultBitmap)
        val path = Path()
        // The inverse even-odd fill makes the path cover the area outside the polygon, so drawing
        // it after the bitmap paints over everything except the selected region.
        path.fillType = Path.FillType.INVERSE_EVEN_ODD
        area.vertices.forEachIndexed { index, vertex ->
            if (index == 0) {
                path.moveTo(vertex.x.scale(sizeRatio), vertex.y.scale(sizeRatio))
            } else {
                path.lineTo(vertex.x.scale(sizeRatio), vertex.y.scale(sizeRatio))
            }
        }
        path.close()
        canvas.drawBitmap(
            bitmap,
            null,
            RectF(
                0f,
                0f,
                bitmap.width.toFloat(),
                bitmap.height.toFloat()
            ),
            maskPaint
        )
        canvas.drawPath(path, maskPaint)
        val boundingRect = createBoundingRect(
            area,
            sizeRatio
        )
        // The offsets and size are truncated to Int, and the box must lie within the bitmap for
        // createBitmap to accept it.
        return Bitmap.createBitmap(
            resultBitmap,
            boundingRect.left.toInt(),
            boundingRect.top.toInt(),
            boundingRect.width().toInt(),
            boundingRect.height().toInt()
        )
    }

    private fun createBoundingRect(
        croppedArea: CroppedArea,
        ratio: Float,
    ): RectF {
        if (croppedArea.vertices.isEmpty()) return RectF()
        val firstVertex = croppedArea.vertices.first()
        var minX = firstVertex.x.scale(ratio)
        var minY = firstVertex.y.scale(ratio)
        var maxX = firstVertex.x.scale(ratio)
        var maxY = firstVertex.y.scale(ratio)
        croppedArea.vertices.forEachIndexed { index, vertex ->
            if (index > 0) {
                val x = vertex.x.scale(ratio)
                if (x > maxX) {
                    maxX = x
                }
                if (x < minX) {
                    minX = x
                }
                val y = vertex.y.scale(ratio)
                if (y > maxY) {
                    maxY = y
                }
                if (y < minY) {
                    minY = y
                }
            }
        }
        return RectF(
            minX,
            minY,
            maxX,
            maxY
        )
    }

    private fun Float.scale(scale: Float) = (this * scale)
}
