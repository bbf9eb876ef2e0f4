package com.telranex.lib3.domain.photo

import android.graphics.Bitmap
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.common.files.storage.descriptor.PersistedFileDescriptor

/**
 * Turns a camera picture into the three stored files of a photo: the original, a preview and a
 * small thumbnail. The bitmaps are made once and handed to the action, which usually stores them.
 */
interface CameraResultSaver {

    fun <T> cachingBitmaps(result: TelranexCameraResult, action: (CachedBitmaps) -> T): T

    fun <T> cachingBitmaps(bitmap: Bitmap, action: (CachedBitmaps) -> T): T

    fun createFiles(bitmaps: CachedBitmaps): SaveResult

    enum class FileType {
        ORIGINAL,
        PREVIEW,
        SMALL,
    }

    class CachedBitmaps(
        val bitmaps: Map<FileType, Bitmap>,
        val descriptor: PersistedFileDescriptor,
    )

    class SaveResult(
        val files: LinkedFiles,
        private val bitmaps: Map<FileType, Bitmap>,
    ) {
        fun requireBitmap(type: FileType): Bitmap =
            bitmaps[type] ?: throw IllegalStateException("No $type bitmap saved")
    }
}
