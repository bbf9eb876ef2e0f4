/*
 * Renders an EAN-13 or EAN-8 barcode into a canvas with a ZXing writer. The value is encoded into
 * a bit matrix sized to the canvas, then painted pixel by pixel into a bitmap. That bitmap is
 * rotated when needed and drawn at the canvas origin. Any writer other than EAN13Writer or
 * EAN8Writer draws nothing.
 */
package com.telranex.common.barcode.zxing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.UPCEANWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

class BarcodeGenerator {
    fun generate(
        writer: UPCEANWriter,
        canvas: Canvas,
        value: String,
        rotation: Int
    ) {
        val hints: MutableMap<EncodeHintType, Any> = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L

        var targetWidth: Int
        var targetHeight: Int
        val matrix = Matrix()
        // Only a rotation of exactly 90 swaps the sizes, so the rotated result fits the canvas.
        // For example, a 300x100 canvas is encoded at 100x300 and ends up 300 wide after rotating;
        // 180 or 270 draw unrotated.
        if (rotation == 90) {
            targetWidth = canvas.height
            targetHeight = canvas.width

            matrix.postRotate(90f)
            matrix.postTranslate(0f, 0f)
        } else {
            targetWidth = canvas.width
            targetHeight = canvas.height
        }

        (when (writer) {
            is EAN13Writer -> BarcodeFormat.EAN_13
            is EAN8Writer -> BarcodeFormat.EAN_8
            else -> null
        })?.let { barcodeFormat ->
            val result: BitMatrix = writer.encode(
                value,
                barcodeFormat,
                targetWidth,
                targetHeight,
                hints
            )

            // The writer may return a matrix larger than requested when the canvas is too small
            // for the barcode's modules and quiet zone.
            val width: Int = result.width
            val height: Int = result.height
            val barcodeBitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            for (x in 0 until width) {
                for (y in 0 until height) {
                    barcodeBitmap.setPixel(
                        x,
                        y,
                        if (result[x, y]) Color.BLACK else Color.WHITE
                    )
                }
            }

            val rotatedBitmap = Bitmap.createBitmap(
                barcodeBitmap,
                0,
                0,
                barcodeBitmap.width,
                barcodeBitmap.height,
                matrix,
                true
            )
            // Each bitmap is recycled as soon as it is no longer needed, releasing pixel memory on
            // every draw.
            barcodeBitmap.recycle()

            canvas.drawBitmap(rotatedBitmap, Matrix(), null)
            rotatedBitmap.recycle()
        }

    }
}
