/*
 * Supplies a URL form-encoded once at construction, so "a/b c" is provided as "a%2Fb+c".
 */
package com.telranex.lib3.common.files.cache.manager

import java.net.URLEncoder

class EncodedUrl(
    val originalUrl: String,
) : UrlSource {

    private val encodedUrl = URLEncoder.encode(originalUrl,"utf-8")

    override fun provideUrl(): String {
        return encodedUrl
    }
}
