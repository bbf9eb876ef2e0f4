/*
 * Runtime exception tagged with a Reason and optional content; without an explicit message it uses
 * "REASON: content", e.g. "INVALID_URI: null" when content is null.
 */
package com.telranex.lib3.common.files.common.exception

class PersistedFileException(
    val reason: Reason,
    val content: String? = null,
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message ?: reason.formatMessage(content), cause) {

    enum class Reason {
        INVALID_SIGNATURE,
        UNSUPPORTED_CATEGORY,
        INVALID_URI,
        LOCAL_FILE_NOT_FOUND;

        fun formatMessage(content: String?): String = "$this: $content"
    }
}
