package com.telranex.lib3.common.files.cache.manager

class CacheFileException(
    val reason: Reason,
    val url: String,
    message: String? = null,
    throwable: Throwable? = null,
) : RuntimeException(message ?: reason.formatMessage(url), throwable) {

    enum class Reason {
        INVALID_URI,
        LOCAL_FILE_NOT_FOUND,
        REMOTE_FILE_NOT_FOUND,
        INCORRECT_DOWNLOAD,
        AUTH_TOKEN_NULLABLE;

        fun formatMessage(url: String): String =
            "$this: $url"
    }
}
