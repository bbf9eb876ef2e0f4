package com.telranex.lib3.common.files.cache.manager

/**
 * Gives the URL a cached file is fetched from and keyed by.
 */
interface UrlSource {

    fun provideUrl(): String
}
