/*
 * Supplies a messenger's default titles and button labels. Each getter reads a string resource on
 * every access, so nothing is cached.
 */
package com.telranex.common.messenger.impl

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class DefaultMessengerContentSource(
    context: Context,
) : MessengerDefaultContentSource {

    /**
     * Keeps only the application context, so holding this source does not keep an Activity alive.
     */
    private val context = context.applicationContext

    override val infoTitle: CharSequence
        get() = context.getString(R.string.msg_message_title)

    override val failureTitle: CharSequence
        get() = context.getString(R.string.msg_error_message_title)

    override val successTitle: CharSequence
        get() = context.getString(R.string.msg_success_message_title)

    override val acceptTitle: CharSequence
        get() = context.getString(R.string.msg_ok)

    override val cancelTitle: CharSequence
        get() = context.getString(R.string.msg_cancel)
}
