/*
 * Moves downloaded files to a category cache path derived from the URL, records the URL in a
 * sidecar file named as the path plus "-meta", and rebuilds a PersistedFile description from a
 * cached file and its sidecar.
 */
package com.telranex.lib3.common.files.cache.saver

import com.telranex.lib3.common.files.common.ext.mimeType
import com.telranex.lib3.common.files.common.ext.type
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import com.telranex.lib3.common.files.common.model.PersistedFile
import java.io.File

class DefaultRemoteFileSaver(
    private val formatter: PersistedFileFormatter,
    private val category: PersistedFile.Category
) : RemoteFileSaver {

    override fun cacheFile(file: File, url: String): PersistedFile {
        val path = formatter.createPath(category.categoryId, url)
        val targetFile = File(path)
        // The source is deleted only after the copy returns, and overwrite replaces any copy
        // already cached for the same URL.
        file.copyTo(targetFile, overwrite = true).also {
            file.delete()
        }
        File(targetFile.path + META_TAG).writeText(url)

        return describeCachedFile(targetFile)
    }

    override fun deleteFile(url: String): Boolean {
        val path = formatter.createPath(category.categoryId, url)
        // Returns false instead of throwing when nothing is cached for the URL.
        return File(path).takeIf { it.exists() }?.delete() ?: false
    }

    override fun describeCachedFile(file: File): PersistedFile {
        // The signature parsed from the path fills two fields, and the URL is read back from the
        // sidecar, or null when it is absent.
        val signature = formatter.extractSignatureFromPath(file.path)
        return PersistedFile(
            file.type(),
            file.mimeType(),
            file.length(),
            signature,
            signature,
            File(file.path + META_TAG).takeIf { it.exists() }?.readText(),
            file.path,
            file.lastModified()
        )
    }

    companion object {
        private const val META_TAG = "-meta"
    }
}
