package com.telranex.common.panorama

import android.graphics.Bitmap

/**
 * Joins shelf photos taken one after another into one picture.
 */
interface PanoramaBuilder {
    fun append(sample: Bitmap)

    fun build(): Bitmap

    fun clean()
}
