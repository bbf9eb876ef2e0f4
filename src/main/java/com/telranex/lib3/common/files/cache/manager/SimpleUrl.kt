/*
 * Provides the URL unchanged; the optional MIME type is only stored.
 */
package com.telranex.lib3.common.files.cache.manager

data class SimpleUrl(
    val originalUrl: String,
    val originalMimeType: String? = null,
) : UrlSource {

    override fun provideUrl(): String = originalUrl

}
