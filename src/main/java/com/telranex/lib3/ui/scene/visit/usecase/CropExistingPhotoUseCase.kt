/*
 * Loads the stored original image of an existing photo, crops it to the requested area and wraps
 * the cropped bitmap as a camera result carrying the photo's UUID and a camera descriptor. If the
 * original file cannot be found or decoded, a DataInconsistencyException is thrown with the
 * current thread's stack trace appended to its message. The cropper can be supplied by the caller
 * and defaults to CanvasBitmapCropper.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.cropper.CanvasBitmapCropper
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.common.files.storage.descriptor.PersistedFileDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.photo.CameraDescriptorMapper

class CropExistingPhotoUseCase(
    private val cropper: BitmapCropper = CanvasBitmapCropper(),
) : TelranexUseCase<CropExistingPhotoUseCase.Param, TelranexCameraResult> {

    override fun build(param: Param): TelranexCall<TelranexCameraResult> = telranexCall {
        val file = param.photo.files.originalFile.findFile()
        if (file == null) {
            val message = "No file found for original file in photo ${param.photo.uuid}"
            // Append the caller's stack trace to the error message
            val stackTrace = Thread.currentThread()
                .stackTrace
                .drop(6)
                .joinToString("\n") { it.toString() }
            throw DataInconsistencyException("$message at\n $stackTrace")
        }
        val bitmap = bitmapFromFile(file.path)
        if (bitmap == null) {
            // The message records whether the file still exists, separating a missing file from
            // one that exists but could not be decoded into a bitmap.
            val message = "Cannot create bitmap from file ${file.path}: " +
                if (file.exists()) "file found" else "file not found"
            val stackTrace = Thread.currentThread()
                .stackTrace
                .drop(6)
                .joinToString("\n") { it.toString() }
            throw DataInconsistencyException("$message at\n $stackTrace")
        }

        val croppedBitmap = cropper.crop(bitmap, param.area)
        // The descriptor is parsed from the original file's name, so the result keeps the same
        // descriptor as the stored photo once CameraDescriptorMapper converts it back.
        val descriptor = PersistedFileDescriptor.getDescriptorFromFileName(
            param.photo.files.originalFile.fileName
        )
        BitmapCameraResult(croppedBitmap, param.photo.uuid, CameraDescriptorMapper().convertBack(descriptor))
    }

    data class Param(
        val photo: TelranexPhoto,
        val area: CroppedArea,
        val logger: TelranexLogger,
    )
}
