/*
 * Looks up a photo by uuid in PhotoRepo and wraps it, together with the logger, in an
 * EditorPhotoDescription, all inside a TelranexCall that the presenter executes. A missing photo
 * raises DataInconsistencyException rather than producing an empty result.
 */
package com.telranex.lib3.ui.scene.photoeditor.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription

internal class PrepareEditorPhotoDescriptionUseCase(
    private val photoRepo: PhotoRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<PrepareEditorPhotoDescriptionUseCase.Param, PrepareEditorPhotoDescriptionUseCase.Result> {

    data class Param(
        val photoUuid: String,
    )

    data class Result(
        val photoDescription: EditorPhotoDescription
    )

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val existing = photoRepo.findByUuid(param.photoUuid)
            // A null from findByUuid is the only path that leads to the exception below.
            if (existing != null) {
                Result(EditorPhotoDescription(existing, logger))
            } else {
                // The message holds the uuid and the current thread's stack trace with its first
                // six frames dropped, printed one frame per line.
                throw DataInconsistencyException("No photo with uuid ${param.photoUuid} at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }}")
            }
        }
    }
}
