/*
 * Finds the photos of a visit that still need cropping, but only when mandatory cropping is
 * switched on. Cropping counts as on when the mandatory crop settings list any scene type, or when
 * everySceneType is true. If the settings are absent, everySceneType falls back to the library
 * default. When cropping is on, the call returns the visit's photos in the CROP_REQUIRED state;
 * otherwise it returns NotRequired.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class CheckIfNeedToCropPhotosUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<CheckIfNeedToCropPhotosUseCase.Param, CheckIfNeedToCropPhotosUseCase.Result> {

    override fun build(
        param: Param,
    ): TelranexCall<Result> = telranexCall {
        // Absent settings, absent crop settings or an empty scene type set all mean no selective
        // crop.
        val isSelectiveCropNeeded = environment.settings
            ?.mandatoryCropSettings
            ?.sceneTypes?.isNotEmpty() ?: false
        val isEverySceneTypeCropNeeded = environment.settings
            ?.mandatoryCropSettings
            ?.everySceneType
            ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE
        // Either switch alone is enough to continue to the photo query.
        if (!(isSelectiveCropNeeded || isEverySceneTypeCropNeeded)) {
            return@telranexCall Result.NotRequired
        }

        // Required can hold an empty list when no photo is in CROP_REQUIRED, so callers should
        // check the list and not just the type.
        val photos = photoRepo.findByVisit(param.visitUuid, setOf(TelranexPhoto.State.CROP_REQUIRED))
        return@telranexCall Result.Required(photos)
    }

    data class Param(
        val visitUuid: String,
    )

    sealed class Result {
        object NotRequired : Result()

        data class Required(val photosWithRequiredCrop: List<TelranexPhoto>) : Result()
    }
}
