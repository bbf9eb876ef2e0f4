/*
 * Contract for caching remote files: each operation takes a UrlSource and reports its outcome as a
 * CacheResult, except delete, which returns a Boolean.
 */
package com.telranex.lib3.common.files.cache.manager

import com.telranex.lib3.common.files.cache.model.CacheResult
import java.io.File

interface RemoteFileCacheManager {

    fun getFileForUrl(urlSource: UrlSource, fetchRemote: Boolean = true): CacheResult

    fun persistLocal(file: File, urlSource: UrlSource): CacheResult

    fun persistRemote(urlSource: UrlSource): CacheResult

    fun delete(urlSource: UrlSource): Boolean
}
