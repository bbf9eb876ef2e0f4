/*
 * Lazily builds a TelranexDialogMessenger from the given context when value is first read and
 * caches it, so every later read returns the same messenger. When no content source is given, a
 * DefaultMessengerContentSource is made from that context at build time.
 */
package com.telranex.lib3.messenger

import android.content.Context
import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class TelranexDialogMessengerLazy(
    private val context: Context,
    private val contentSource: MessengerDefaultContentSource? = null,
    private val imageLoader: TelranexImageLoader,
    private val iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview?,
) : Lazy<Messenger> {

    /**
     * Stays null until the first read of value, and isInitialized reports this.
     */
    private var cached: Messenger? = null

    override fun isInitialized(): Boolean = cached != null

    override val value: Messenger
        get() = cached ?: run {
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
