/*
 * Lazy that builds one AlertDialogMessenger from the fragment's context on first access and caches
 * it, falling back to DefaultMessengerContentSource when no source is given. requireContext throws
 * if value is first read while the fragment is detached.
 */
package com.telranex.common.messenger.impl

import androidx.fragment.app.Fragment

import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class AlertDialogMessengerFragmentLazy(
    private val fragment: Fragment,
    private val contentSource: MessengerDefaultContentSource? = null
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    override val value: Messenger
        get() {
            return cached ?: run {
                val context = fragment.requireContext()
                val source = contentSource ?: DefaultMessengerContentSource(context)
                AlertDialogMessenger(context, source).also { cached = it }
            }
        }

    override fun isInitialized(): Boolean = cached != null
}
