/*
 * Lazy that creates and caches one AlertDialogMessenger from the view's context on the first read
 * of value, so the dialogs use whatever context the view holds. It falls back to
 * DefaultMessengerContentSource when no content source is given.
 */
package com.telranex.common.messenger.impl

import android.view.View

import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class AlertDialogMessengerViewLazy(
    private val view: View,
    private val contentSource: MessengerDefaultContentSource? = null
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    override val value: Messenger
        get() {
            return cached ?: run {
                val context = view.context
                val source = contentSource ?: DefaultMessengerContentSource(context)
                AlertDialogMessenger(context, source).also { cached = it }
            }
        }

    override fun isInitialized(): Boolean = cached != null

}
