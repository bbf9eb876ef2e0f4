package com.telranex.lib3.common.messenger

/**
 * The titles a messenger falls back to when a message or question brings none.
 */
interface MessengerDefaultContentSource {
    val infoTitle: CharSequence
    val failureTitle: CharSequence
    val successTitle: CharSequence
    val acceptTitle: CharSequence
    val cancelTitle: CharSequence
}
