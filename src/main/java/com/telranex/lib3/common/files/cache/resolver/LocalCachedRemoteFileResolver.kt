/*
 * Maps a URL to a path in this category's cache area through the formatter and returns the file
 * already stored there, without any network access.
 */
package com.telranex.lib3.common.files.cache.resolver

import com.telranex.lib3.common.files.cache.manager.CacheFileException
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import com.telranex.lib3.common.files.common.model.PersistedFile
import java.io.File

class LocalCachedRemoteFileResolver(
    private val formatter: PersistedFileFormatter,
    private val category: PersistedFile.Category
) : CachedRemoteFileResolver {

    override fun resolve(url: String): File {
        val localFilePath = formatter.createPath(category.categoryId, url)
        val file = File(localFilePath)
        // A missing file is reported as LOCAL_FILE_NOT_FOUND carrying the URL that had no cached
        // copy.
        if (!file.exists()) throw CacheFileException(CacheFileException.Reason.LOCAL_FILE_NOT_FOUND, url)

        return file
    }
}
