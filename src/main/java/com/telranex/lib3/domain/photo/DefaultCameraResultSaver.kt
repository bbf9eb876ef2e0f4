/*
 * Produces the photo files for a camera result in two steps. cachingBitmaps gets one bitmap from
 * the result, scales it into original, preview and small bitmaps with a storage descriptor, and
 * runs the caller's action on them. createFiles writes each bitmap to a JPEG temp file, persists
 * it through the file manager and wraps the result as a TelranexPersistedFile. The size limits and
 * quality come from the current settings, or from defaults when there are none.
 */
package com.telranex.lib3.domain.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.contract.FileCameraResult
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.photo.CameraResultSaver.CachedBitmaps
import com.telranex.lib3.domain.photo.CameraResultSaver.FileType
import com.telranex.lib3.camera.x.data.ProxyCameraResult
import com.telranex.lib3.camera.x.extensions.asBitmap
import java.io.File
import java.io.FileOutputStream

/**
 * The original keeps the photo format of the settings (at most maxWidth by maxHeight, JPEG at their
 * quality); the preview and the small thumbnail are scaled down from it.
 */
internal class DefaultCameraResultSaver(
    private val fileManager: PersistedFileManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val context: Context,
    @PrimaryLogger private val logger: TelranexLogger,
) : CameraResultSaver {

    /**
     * The mapper holds no state, so this one instance serves every call.
     */
    private val descriptorMapper = CameraDescriptorMapper()

    override fun <T> cachingBitmaps(result: TelranexCameraResult, action: (CachedBitmaps) -> T): T {
        // Bitmap results are used directly, and file results are decoded, where a null decode
        // throws. Proxy results go through asBitmap. Any other result type throws and names the
        // request uuid.
        val bitmap = when (result) {
            is BitmapCameraResult -> result.bitmap
            is FileCameraResult -> BitmapFactory.decodeFile(result.file.path)
                ?: throw DataInconsistencyException("Cannot decode camera file ${result.file.path}")
            is ProxyCameraResult -> result.proxy.asBitmap(logger)
            else -> throw DataInconsistencyException("No picture in camera result ${result.requestUuid}")
        }
        return action(cache(bitmap, result.descriptor))
    }

    /**
     * A bare bitmap brings no descriptor, so it is stored as a device camera picture.
     */
    override fun <T> cachingBitmaps(bitmap: Bitmap, action: (CachedBitmaps) -> T): T =
        action(cache(bitmap, TelranexCameraDescriptor.DeviceCamera))

    override fun createFiles(bitmaps: CachedBitmaps): CameraResultSaver.SaveResult {
        // Quality is read once per call, so all three files share it even if the settings change
        // during the loop.
        val quality = photoFormat().qualityInPercents
        // associateWith walks FileType.values(), so ORIGINAL, PREVIEW and SMALL each get exactly
        // one file. getValue throws if the CachedBitmaps map lacks one of them.
        val files = FileType.values().associateWith { type ->
            val temp = File.createTempFile("telranex_${type.name.lowercase()}_", ".jpeg", context.cacheDir)
            // The finally deletes the temp file whether compress or persist succeeds or throws, so
            // the cache dir keeps no leftovers.
            val persisted = try {
                FileOutputStream(temp).use { bitmaps.bitmaps.getValue(type).compress(Bitmap.CompressFormat.JPEG, quality, it) }
                fileManager.persist(FileWithDescriptor(temp, bitmaps.descriptor))
            } finally {
                temp.delete()
            }
            // Each file gets a fresh uuid and creation time; mime type, size, name, signature,
            // origin and path are taken from what persist returned.
            TelranexPersistedFile(
                uuid = TelranexId.uuid(),
                mimeType = persisted.mimeType,
                fileSize = persisted.fileSize,
                fileName = persisted.fileName,
                signature = persisted.signature,
                originUri = persisted.originUri,
                filePath = persisted.filePath,
                createdAt = timeStamp(),
            )
        }
        // LinkedFiles takes original, preview and small in that order. The bitmaps are passed
        // along so callers can reuse them through requireBitmap without decoding the files.
        return CameraResultSaver.SaveResult(
            LinkedFiles(files.getValue(FileType.ORIGINAL), files.getValue(FileType.PREVIEW), files.getValue(FileType.SMALL)),
            bitmaps.bitmaps,
        )
    }

    /**
     * Preview and small are scaled from the already limited original, not from the input. For
     * example, a 4096x3072 picture with limits of 2048 by 2048 becomes 2048x1536, the preview
     * 1024x768 and the small one 256x192.
     */
    private fun cache(bitmap: Bitmap, descriptor: TelranexCameraDescriptor): CachedBitmaps {
        val format = photoFormat()
        val original = bitmap.scaledToFit(format.maxWidth, format.maxHeight)
        return CachedBitmaps(
            mapOf(
                FileType.ORIGINAL to original,
                FileType.PREVIEW to original.scaledToFit(PREVIEW_SIZE, PREVIEW_SIZE),
                FileType.SMALL to original.scaledToFit(SMALL_SIZE, SMALL_SIZE),
            ),
            descriptorMapper.convert(descriptor),
        )
    }

    /**
     * Null settings fall back to a default PhotoFormatSettings instead of failing.
     */
    private fun photoFormat() = telranexEnvironment.settings?.photoFormat ?: TelranexSettings.PhotoFormatSettings()

    /**
     * Keeps the aspect ratio; a bitmap that already fits is returned as it is.
     */
    private fun Bitmap.scaledToFit(maxWidth: Int, maxHeight: Int): Bitmap {
        // The smaller ratio sets the scale, so the tighter side decides. For example, 1024x512
        // into 256 by 256 gives min(0.25, 0.5) = 0.25, which yields 256x128.
        val scale = minOf(maxWidth.toFloat() / width, maxHeight.toFloat() / height)
        if (scale >= 1f) return this
        // coerceAtLeast(1) keeps a very thin bitmap from getting a zero side, which
        // createScaledBitmap rejects. Filtering is on for smoother downscaling.
        return Bitmap.createScaledBitmap(this, (width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1), true)
    }

    private companion object {
        /**
         * Both limits are square boxes in pixels and apply to width and height alike.
         */
        const val PREVIEW_SIZE = 1024
        const val SMALL_SIZE = 256
    }
}
