/*
 * Moves incoming files into category-scoped paths built by the formatter and describes stored
 * files as PersistedFile records. Each persist copies the source to its target and deletes the
 * source. It writes the origin URI to a "-meta" sidecar when one was given, then describes the
 * target. describeIfPersisted rejects paths whose extracted signature fails the formatter's check.
 * It takes the origin URI from the sidecar, or else from a FileProvider content URI.
 */
package com.telranex.lib3.common.files.storage.saver

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.core.content.FileProvider

import com.telranex.lib3.common.files.common.exception.PersistedFileException
import com.telranex.lib3.common.files.common.ext.mimeType
import com.telranex.lib3.common.files.common.ext.type
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import com.telranex.lib3.common.files.storage.descriptor.PersistedFileDescriptor

import java.io.File
import java.util.UUID

internal class DefaultPersistedFileSaver(
    private val formatter: PersistedFileFormatter,
    private val category: PersistedFile.Category,
    private val context: Context,
) : PersistedFileSaver {

    override fun persist(data: FileWithDescriptor): PersistedFile {
        val persistedFileOriginUri = data.originUri ?: "random://${UUID.randomUUID()}/${data.file.name}"
        // The descriptor marker, e.g. "&device_photo&" for DeviceCamera, is handed to the
        // formatter as an extra path part.
        val persistedFilePath = formatter.createPath(
            category.categoryId,
            persistedFileOriginUri,
            PersistedFileDescriptor.attachDescriptorName(data.descriptor),
        )
        val persistedFileTarget = File(persistedFilePath)
        // The source is deleted only after copyTo returns, so a failed copy throws and leaves the
        // original in place. An existing target is overwritten.
        data.file.copyTo(
            target = persistedFileTarget,
            overwrite = true,
        ).also {
            data.file.delete()
        }
        data.originUri?.let { originUri ->
            File("$persistedFileTarget-meta").writeText(originUri)
        }
        return describeIfPersisted(persistedFileTarget)
    }

    override fun persist(file: File, originUri: String?): PersistedFile {
        val persistedFileOriginUri = originUri ?: "random://${UUID.randomUUID()}/${file.name}"
        // Same flow as the descriptor overload, but no marker is passed to the formatter.
        val persistedFilePath = formatter.createPath(category.categoryId, persistedFileOriginUri)
        val persistedFileTarget = File(persistedFilePath)
        file.copyTo(
            target = persistedFileTarget,
            overwrite = true,
        ).also {
            file.delete()
        }
        originUri?.let { uri ->
            File("$persistedFileTarget-meta").writeText(uri)
        }
        return describeIfPersisted(persistedFileTarget)
    }

    /**
     * The authority is the package name plus ".provider". A file outside the provider's configured
     * paths makes getUriForFile throw IllegalArgumentException, which yields null.
     */
    private fun getFileUriFromCache(
        file: File,
    ): Uri? = try {
        FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file,
        )
    } catch (e: IllegalArgumentException) {
        Log.e("File uri", "The selected file can't be shared: $file")
        null
    }

    /**
     * The sidecar is removed first, and the result reflects only the main file's deletion. A
     * missing main file returns false without touching anything.
     */
    override fun deleteFile(signature: String): Boolean {
        val filePath = formatter.createPath(signature)
        val file = File(filePath)
        return if (file.exists()) {
            val metaInfoFile = File("$filePath-meta")
            if (metaInfoFile.exists()) {
                metaInfoFile.delete()
            }
            file.delete()
        } else {
            false
        }
    }

    override fun describeIfPersisted(file: File): PersistedFile {
        val persistedFilePath = file.path
        val signature = formatter.extractSignatureFromPath(persistedFilePath)

        if (!formatter.checkSignature(signature)) {
            throw PersistedFileException(
                reason = PersistedFileException.Reason.INVALID_SIGNATURE,
                content = signature,
            )
        }

        val metaInfoFile = File("${file.path}-meta")
        // Sidecar contents take precedence; otherwise a content URI is generated, which may be
        // null.
        val originUri = if (metaInfoFile.exists()) metaInfoFile.readText() else getFileUriFromCache(file)?.toString()

        return PersistedFile(
            type = file.type(),
            mimeType = file.mimeType(),
            fileSize = file.length(),
            fileName = file.name,
            signature = signature,
            filePath = file.path,
            originUri = originUri,
            lastModified = file.lastModified(),
        )
    }
}
