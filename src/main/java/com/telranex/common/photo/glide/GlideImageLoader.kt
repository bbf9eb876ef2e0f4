/*
 * Shows an ImagePreview in an ImageView. File and URL sources load through Glide, while bitmaps
 * and drawable resources are set on the view directly. GlideImageLoader passes its authToken to
 * each BuilderImpl it creates. The builder collects options such as centerCrop and does nothing
 * until into is called. A non-blank token sends remote loads through a GlideUrl that carries a
 * Bearer Authorization header. Separately, cacheImages fills Glide's disk cache for a list of
 * URLs.
 */
package com.telranex.common.photo.glide

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes

class GlideImageLoader : TelranexImageLoader {

    /**
     * The token is copied into each builder when loadImage runs, so changing it later does not
     * affect builders that already exist; a blank value means no header is sent.
     */
    var authToken: String = ""

    override fun loadImage(preview: ImagePreview?): TelranexImageLoader.Builder {
        return BuilderImpl(preview, authToken)
    }

    override fun cacheImages(context: Context, urls: List<String>) {
        val requestManager = Glide.with(context)
        urls.forEach { url ->
            requestManager.asBitmap()
            // preload fetches the image without a target, and DiskCacheStrategy.ALL keeps the
            // result on disk so a later load of the same URL can come from the cache.
            requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
        }
    }

    class BuilderImpl(
        private val image: ImagePreview?,
        private val authToken: String? = null
    ) : TelranexImageLoader.Builder {

        /**
         * Only into reads this flag, so centerCrop must be called before into for it to take
         * effect.
         */
        private var centerCrop = false

        override fun centerCrop(): TelranexImageLoader.Builder {
            centerCrop = true
            return this
        }

        override fun into(imageView: ImageView) {
            val image = this.image
            // A null preview clears whatever the view was showing before.
            if (image == null) {
                imageView.setImageDrawable(null)
                return
            }
            val requestManager = Glide.with(imageView.context)
            // The Raw and Resource branches set the view directly and return, so the centerCrop
            // step below applies only to Local and Remote loads through Glide.
            var requestBuilder: RequestBuilder<Drawable> = when (image) {
                is ImagePreview.Local -> requestManager.load(image.file)
                is ImagePreview.Raw -> return setBitmap(imageView, image.bitmap)
                is ImagePreview.Remote -> authToken?.let {
                    // A null token and a blank token both fall back to a plain URL load without
                    // headers.
                    if (authToken.isNotBlank()) {
                        withRemoteAuth(requestManager, imageView.context)
                    } else {
                        requestManager.load(image.url)
                    }
                } ?: requestManager.load(image.url)
                is ImagePreview.Resource -> {
                    setDrawableRes(imageView, image.drawableRes)
                    return
                }
            }
            if (centerCrop) {
                requestBuilder = requestBuilder.centerCrop()
            }
            requestBuilder.into(imageView)
        }

        private fun withRemoteAuth(requestManager: RequestManager, context: Context): RequestBuilder<Drawable> {
            val authHeaders = LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer $authToken")
                .build()
            val glideUrl = GlideUrl(
                (image as ImagePreview.Remote).url,
                authHeaders
            )
            // Rounded corners with a radius of 36 pixels are applied only on this authorized path,
            // not on plain remote loads or local loads.
            return requestManager
                .load(glideUrl)
                .apply(RequestOptions().transform(RoundedCorners(36)))
        }

        private fun setDrawableRes(imageView: ImageView, @DrawableRes int: Int?) {
            if (int == null) {
                imageView.setImageBitmap(null)
            } else {
                imageView.drawable
                imageView.setImageResource(int)
            }
        }

        private fun setBitmap(imageView: ImageView, bitmap: Bitmap?) {
            if (bitmap == null) {
                imageView.setImageBitmap(null)
            } else {
                imageView.drawable
                imageView.setImageBitmap(bitmap)
            }
        }
    }

    companion object {

        /**
         * A null token becomes an empty string, and into then treats it as no authorization.
         */
        fun getInstance(token: String?) = GlideImageLoader().apply { this.authToken = token.orEmpty() }

    }
}
