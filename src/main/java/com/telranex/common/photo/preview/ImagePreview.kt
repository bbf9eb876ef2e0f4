/*
 * Closed set of image sources the loader accepts: a URL, a file, an in-memory bitmap or a drawable
 * resource id. Because the set is sealed, the loader's when must handle all four cases.
 */
package com.telranex.common.photo.preview

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

import java.io.File

sealed class ImagePreview {

    data class Remote(
        val url: String,
    ) : ImagePreview()

    data class Local(
        val file: File,
    ) : ImagePreview()

    data class Raw(
        val bitmap: Bitmap,
    ) : ImagePreview()

    data class Resource(
        @DrawableRes val drawableRes: Int,
    ) : ImagePreview()
}
