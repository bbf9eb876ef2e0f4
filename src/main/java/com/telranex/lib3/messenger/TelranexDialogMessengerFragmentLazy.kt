/*
 * Lazily builds a TelranexDialogMessenger from a fragment's context on the first read of value,
 * then keeps returning that same instance. A null contentSource is replaced by a
 * DefaultMessengerContentSource made from the same context. Because requireContext throws
 * IllegalStateException when the fragment is not attached, value must first be read while the
 * fragment is attached.
 */
package com.telranex.lib3.messenger

import androidx.fragment.app.Fragment
import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class TelranexDialogMessengerFragmentLazy(
    private val fragment: Fragment,
    private val contentSource: MessengerDefaultContentSource? = null,
    private val imageLoader: TelranexImageLoader,
    private val iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview?,
) : Lazy<Messenger> {

    /**
     * Stays null until value is first read, and isInitialized reports this.
     */
    private var cached: Messenger? = null

    override fun isInitialized(): Boolean = cached != null

    override val value: Messenger
        get() = cached ?: run {
            val context = fragment.requireContext()
            val contentSource = contentSource ?: DefaultMessengerContentSource(context)
            TelranexDialogMessenger(
                context,
                contentSource,
                imageLoader,
                iconPreviewGetter
            ).also {
                cached = it
            }
        }
}
