/*
 * Exposes one shared image loader that forwards both load and cache requests unchanged to a single
 * GlideImageLoader, created when the object is first initialised.
 */
package com.telranex.lib3.ui.toolkit

import android.content.Context
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview

internal object DefaultImageLoader: TelranexImageLoader {

    private val realLoader: GlideImageLoader = GlideImageLoader()

    override fun loadImage(preview: ImagePreview?): TelranexImageLoader.Builder {
        return realLoader.loadImage(preview)
    }

    override fun cacheImages(context: Context, urls: List<String>) {
        realLoader.cacheImages(context, urls)
    }
}
