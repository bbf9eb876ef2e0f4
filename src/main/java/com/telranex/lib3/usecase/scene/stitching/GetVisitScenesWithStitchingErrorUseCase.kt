/*
 * Lists the scenes of a visit that have at least one photo whose getTransformError() is true. Such
 * photos are grouped by scene uuid, and the visit's scenes whose uuid is a key are kept. This
 * gives a StitchingError whose type is always ASSORTMENT, while a disabled feature or no such
 * photos gives Empty. Unlike its caller, it does not check offline mode.
 */
package com.telranex.lib3.usecase.scene.stitching

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.getTransformError
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType

class GetVisitScenesWithStitchingErrorUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
) : TelranexUseCase<
    GetVisitScenesWithStitchingErrorUseCase.Param,
    GetVisitScenesWithStitchingErrorUseCase.Result,
    > {

    override fun build(param: Param) = telranexCall {
        val settings = environment.settings
        if (settings?.features?.isOnlineSceneStitchingEnabled == true) {
            val photos = photoRepo.findByVisit(param.visitUuid, TelranexPhoto.StateGroups.ALL)
                .filter { photo -> photo.getTransformError() }
            if (photos.isNotEmpty()) {
                // Only the map keys are used, as the set of scene uuids to keep.
                val photosMap = photos.groupBy { photo -> photo.sceneUuid }
                val scenesWithTransformationError = sceneRepo.findByVisitUuid(param.visitUuid)
                    .filter { photosMap.contains(it.uuid) }
                Result.StitchingError(
                    errorType = StitchingErrorType.ASSORTMENT,
                    sceneNames = scenesWithTransformationError.mapNotNull { it.sceneType?.name }
                )
            } else {
                Result.Empty
            }
        } else {
            Result.Empty
        }
    }

    data class Param(
        val visitUuid: String,
    )

    sealed class Result {
        data class StitchingError(
            val errorType: StitchingErrorType,
            val sceneNames: List<String>,
        ) : Result()

        object Empty : Result()
    }
}
