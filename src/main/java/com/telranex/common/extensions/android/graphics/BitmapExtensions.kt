/*
 * Resizes, rotates, loads and saves bitmaps. The size-capped transform picks the target dimensions
 * and passes them to the exact-size transform, which builds one Matrix and copies the bitmap
 * through it.
 */
package com.telranex.common.extensions.android.graphics

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Size
import java.io.File
import java.io.FileOutputStream

fun Bitmap.transform(width: Int, height: Int, rotation: Float): Bitmap {
    val scaleWidth = width.toFloat() / this.width
    val scaleHeight = height.toFloat() / this.height

    val matrix = Matrix()
    matrix.postRotate(rotation)

    // Scaling is skipped when the target equals the current size, so a pure rotation keeps the
    // pixel dimensions.
    if (scaleWidth != 1f || scaleHeight != 1f) {
        matrix.postScale(scaleWidth, scaleHeight)
    }

    return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
}

fun Bitmap.transform(restrictedSize: Size, rotation: Float = 0f): Bitmap {
    if (width <= restrictedSize.width && height <= restrictedSize.height) {
        return transform(width, height, rotation)
    }

    val widthScale = width.toFloat() / restrictedSize.width
    val heightScale = height.toFloat() / restrictedSize.height
    // Scale down by the larger ratio so both sides fit the restricted size
    val scale = if (widthScale > heightScale) widthScale else heightScale

    // Example: 4000x3000 into 1000x1000 gives ratios 4 and 3, so scale is 4 and the target is
    // 1000x750.
    return transform((width / scale).toInt(), (height / scale).toInt(), rotation)
}

fun bitmapFromFile(path: String): Bitmap? {
    val imgFile = File(path)
    // Returns null for a missing path or a directory; decodeFile can also return null when the
    // data is not a decodable image.
    return if (imgFile.exists() && imgFile.isFile) {
        BitmapFactory.decodeFile(imgFile.path)
    } else {
        null
    }
}

fun Bitmap.toFile(
    file: File,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80
): File {
    // Overwrites the file. use closes the stream even if compress throws, and the same File is
    // returned for chaining.
    return file.apply {
        FileOutputStream(this).use { outputStream ->
            compress(format, quality, outputStream)
            outputStream.flush()
        }
    }
}
