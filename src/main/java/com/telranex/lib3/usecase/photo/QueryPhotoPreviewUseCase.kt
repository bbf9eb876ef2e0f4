/*
 * Builds a preview for one stored photo, found by its uuid. The call loads the photo from the
 * repository, finds its preview file, decodes that file to a bitmap and checks whether the photo's
 * scene holds any stitched photo. It then returns the photo together with the assembled preview.
 * Each missing piece ends the call with a DataInconsistencyException whose message includes the
 * current stack trace.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

internal class QueryPhotoPreviewUseCase(
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<QueryPhotoPreviewUseCase.Param, QueryPhotoPreviewUseCase.Result> {

    /**
     * Each step needs the result of the one before it, so the first lookup that yields null throws
     * and no later step runs.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val photo = photoRepo.findByUuid(param.photoUuid)
            ?: throw inconsistency("No photo for uuid ${param.photoUuid}")
        val previewFile = photo.files.previewFile.findFile()
            ?: throw inconsistency("No preview file in photo ${photo.uuid}")
        // The failure message records whether the file exists, so a missing file can be told apart
        // from a file that could not be decoded.
        val bitmap = bitmapFromFile(previewFile.path)
            ?: throw inconsistency(
                "Cannot create bitmap from file ${previewFile.path}: " +
                        if (previewFile.exists()) "file found" else "file not found"
            )
        // This is true when any photo in the same scene is in the STITCHED state group, not only
        // when this photo is.
        val stitched = !photoRepo.findByScene(photo.sceneUuid, TelranexPhoto.StateGroups.STITCHED).isEmpty()
        val preview = TelranexPhotoPreview(
            photo.uuid,
            photo.state,
            ImagePreview.Raw(bitmap),
            null,
            photo.descriptor,
            stitched,
            photo.createdAt,
        )
        Result(
            photo = photo,
            preview = preview,
        )
    }

    // Inlined so the dropped stack frames match the caller's frames; appends the call site trace to the message.
    @Suppress("NOTHING_TO_INLINE")
    private inline fun inconsistency(message: String): DataInconsistencyException {
        val stackTrace = Thread.currentThread()
            .stackTrace
        return DataInconsistencyException(
            "$message at\n " + stackTrace.drop(6).joinToString("\n") { it.toString() }
        )
    }

    data class Param(
        val photoUuid: String,
    )

    data class Result(
        val photo: TelranexPhoto,
        val preview: TelranexPhotoPreview,
    )
}
