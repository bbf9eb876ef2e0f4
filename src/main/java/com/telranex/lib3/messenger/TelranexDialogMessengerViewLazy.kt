/*
 * Caches lazily in the same way as the context-based variant, but takes the context from the view
 * when value is first read, so the messenger keeps that view's context. A missing content source
 * is replaced by a DefaultMessengerContentSource built from that context.
 */
package com.telranex.lib3.messenger

import android.view.View
import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class TelranexDialogMessengerViewLazy(
    private val view: View,
    private val contentSource: MessengerDefaultContentSource? = null,
    private val imageLoader: TelranexImageLoader,
    private val iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview?,
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    override fun isInitialized(): Boolean = cached != null

    override val value: Messenger
        get() = cached ?: run {
            // The view's context is read on first access, not at construction.
            val context = view.context
            TelranexDialogMessenger(
                context,
                contentSource ?: DefaultMessengerContentSource(context),
                imageLoader,
                iconPreviewGetter
            ).also {
                cached = it
            }
        }
}
