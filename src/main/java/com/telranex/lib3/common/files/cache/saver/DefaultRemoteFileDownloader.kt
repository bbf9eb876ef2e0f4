/*
 * Streams a remote file into a new uniquely named temp file inside a directory checked once at
 * construction, sending the token as a Bearer Authorization header.
 */
package com.telranex.lib3.common.files.cache.saver

import com.telranex.lib3.common.files.common.ext.extractFileNameAndExtensionIfUri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.UUID

class DefaultRemoteFileDownloader(
    tempFilesDirectoryPath: String
) : RemoteFileDownloader {

    private val tempFilesDirectory: File

    /**
     * Construction fails with IllegalArgumentException unless the path exists and is a directory.
     */
    init {
        File(tempFilesDirectoryPath).let { file ->
            require(file.exists() && file.isDirectory) {
                "$tempFilesDirectoryPath is not found or not a directory"
            }
            tempFilesDirectory = file
        }
    }

    private fun tempFileName(): String = UUID.randomUUID().toString()

    @Throws(IOException::class)
    override fun download(url: String, authToken: String): File {
        val (_, extension) = url.extractFileNameAndExtensionIfUri()
        // The extension comes without a dot, so "report.pdf?v=2" gives a name ending in "pdf"; a
        // null extension makes createTempFile use ".tmp", and an invalid URI throws
        // PersistedFileException before any connection.
        val tempFile = File.createTempFile(tempFileName(), extension, tempFilesDirectory)

        val connection = URL(url).openConnection().apply {
            setRequestProperty("Authorization", "Bearer $authToken")
        }
        connection.getInputStream().use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }

        return tempFile
    }
}
