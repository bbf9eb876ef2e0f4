/*
 * Works from the deleted-photo record kept on the device, not from a live photo row. It sends the
 * record's server id for deletion, then resets the visit's results, and the scene's results only
 * if that scene can still be found locally.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

/**
 * Deletes a photo, already removed on the device, on the server too, and drops the visit results
 * that counted it.
 */
class UploadDeletePhotoUseCase(
    private val photoRepo: PhotoRepo,
    private val photosApi: PhotosApi,
    private val sceneRepo: SceneRepo,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadDeletePhotoUseCase.Param, UploadDeletePhotoUseCase.Result> {

    data class Param(val photoUuid: String)

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A uuid with no deleted-photo record throws DataInconsistencyException before any request
        // is made.
        val deletedPhoto = photoRepo.findDeletedPhotoByUuid(param.photoUuid)
            ?: throw DataInconsistencyException("No deleted photo for uuid ${param.photoUuid}")
        // The reset runs only after the server call returns, so a failing delete leaves the
        // results in place.
        photosApi.deletePhoto(deletedPhoto.photoTelranexId)
        // A scene that can no longer be found by its server id gives a null sceneUuid, which is
        // passed on as it is.
        resetResultsOnSomethingChangedUseCase.build(
            ResetResultsOnSomethingChangedUseCase.Param(
                visitUuid = deletedPhoto.visitUuid,
                sceneUuid = sceneRepo.findByTelranexId(deletedPhoto.sceneTelranexId)?.uuid,
            )
        ).executeBlocking()
        Result
    }
}
