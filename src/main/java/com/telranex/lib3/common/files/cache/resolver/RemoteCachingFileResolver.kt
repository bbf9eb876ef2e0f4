/*
 * Downloads a URL with a freshly fetched auth token and returns the downloaded file, turning every
 * failure into a CacheFileException.
 */
package com.telranex.lib3.common.files.cache.resolver

import com.telranex.lib3.common.files.cache.manager.CacheFileException
import com.telranex.lib3.common.files.cache.saver.RemoteFileDownloader
import java.io.File

class RemoteCachingFileResolver(
    private val downloader: RemoteFileDownloader,
    private val tokenProvider: () -> String?
) : CachedRemoteFileResolver {

    override fun resolve(url: String): File {
        // The token is read on each call; null or blank stops the call with AUTH_TOKEN_NULLABLE
        // before any download starts.
        val authToken = tokenProvider()
            ?.takeUnless { it.isBlank() }
            ?: throw CacheFileException(CacheFileException.Reason.AUTH_TOKEN_NULLABLE, url)

        return try {
            downloader.download(url, authToken).takeIf { it.exists() }
                ?: throw CacheFileException(CacheFileException.Reason.INCORRECT_DOWNLOAD, url)
        } catch (ex: Throwable) {
            // Any throwable, including the INCORRECT_DOWNLOAD thrown just above for a missing
            // file, ends up as INCORRECT_DOWNLOAD with the URL and no attached cause.
            throw CacheFileException(CacheFileException.Reason.INCORRECT_DOWNLOAD, url)
        }
    }
}
