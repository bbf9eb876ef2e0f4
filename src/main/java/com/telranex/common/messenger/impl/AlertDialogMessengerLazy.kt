/*
 * Lazy that creates an AlertDialogMessenger for the given context on the first read of value and
 * returns that same instance afterwards. Without an explicit content source, a
 * DefaultMessengerContentSource is built from the context.
 */
package com.telranex.common.messenger.impl

import android.content.Context

import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class AlertDialogMessengerLazy(
    private val context: Context,
    private val contentSource: MessengerDefaultContentSource? = null
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    override val value: Messenger
        get() {
            return cached ?: run {
                val source = contentSource ?: DefaultMessengerContentSource(context)
                AlertDialogMessenger(context, source).also { cached = it }
            }
        }

    override fun isInitialized(): Boolean = cached != null
}
