/*
 * Serves cached copies of remote files: lookups resolve the URL through the local resolver and
 * fall back to downloading through the remote resolver, while the saver writes, describes and
 * deletes cached files. Every operation first turns its UrlSource into a string URL and passes
 * that same string to the saver. Only CacheFileException is converted into CacheResult.Failure;
 * any other exception reaches the caller.
 */
package com.telranex.lib3.common.files.cache.manager

import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.common.files.cache.resolver.CachedRemoteFileResolver
import com.telranex.lib3.common.files.cache.saver.RemoteFileSaver
import java.io.File

class TelranexRemoteFileCacheManager(
    private val remoteResolver: CachedRemoteFileResolver,
    private val localResolver: CachedRemoteFileResolver,
    private val fileSaver: RemoteFileSaver,
    @Suppress("UNUSED_PARAMETER")
    private val options: Options = Options(),
) : RemoteFileCacheManager {

    class Options

    override fun delete(urlSource: UrlSource): Boolean {
        val url = urlSource.provideUrl()
        // Returns whatever the saver reports for the URL provided by the source.
        return fileSaver.deleteFile(url)
    }

    override fun getFileForUrl(urlSource: UrlSource, fetchRemote: Boolean): CacheResult {
        val url = urlSource.provideUrl()
        var cacheResult: CacheResult = try {
            val localResult = localResolver.resolve(url)
            // A locally resolved file is only described, not cached again.
            val persistedFile = fileSaver.describeCachedFile(localResult)
            CacheResult.Success(persistedFile)
        } catch (e: CacheFileException) {
            CacheResult.Failure(e)
        }
        // The remote fetch runs only when the local lookup failed and fetchRemote is true; a
        // remote failure replaces the local one, so the caller sees the last error.
        if (!cacheResult.isSuccessful && fetchRemote) {
            cacheResult = try {
                val remoteResult = remoteResolver.resolve(url)
                val persistedFile = fileSaver.cacheFile(remoteResult, url)
                CacheResult.Success(persistedFile)
            } catch (e: CacheFileException) {
                CacheResult.Failure(e)
            }
        }
        return cacheResult
    }

    override fun persistLocal(file: File, urlSource: UrlSource): CacheResult {
        val url = urlSource.provideUrl()
        return try {
            val persistedFile = fileSaver.cacheFile(file, url)
            CacheResult.Success(persistedFile)
        } catch (e: CacheFileException) {
            CacheResult.Failure(e)
        }
    }

    /**
     * Downloads and caches regardless of any existing local copy, unlike getFileForUrl.
     */
    override fun persistRemote(urlSource: UrlSource): CacheResult {
        val url = urlSource.provideUrl()
        return try {
            val remoteResult = remoteResolver.resolve(url)
            val persistedFile = fileSaver.cacheFile(remoteResult, url)
            CacheResult.Success(persistedFile)
        } catch (e: CacheFileException) {
            CacheResult.Failure(e)
        }
    }
}
