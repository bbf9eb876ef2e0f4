/*
 * Rotates a bitmap by running the whole source through a rotation matrix, with filtering on.
 */
package com.telranex.lib3.common.extensions

import android.graphics.Bitmap
import android.graphics.Matrix

fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
