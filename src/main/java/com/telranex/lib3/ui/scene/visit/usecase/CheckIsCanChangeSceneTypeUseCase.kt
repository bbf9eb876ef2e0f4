/*
 * Decides whether a scene may switch to a given scene type by comparing its current photo count
 * with the photo limit configured for that type. When no limit applies, the change is allowed
 * without reading any photos.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class CheckIsCanChangeSceneTypeUseCase(
    private val photoRepo: PhotoRepo,
    private val environment: TelranexEnvironment,
) : TelranexUseCase<CheckIsCanChangeSceneTypeUseCase.Param, CheckIsCanChangeSceneTypeUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val sceneTypePhotosLimit = environment.settings?.scene

        // Without scene settings there is no limit, so the change is always allowed.
        if (sceneTypePhotosLimit != null) {
            // The per-type limit is matched by the scene type id converted to Long. When no entry
            // matches, or the matched entry has no limit, the general `photosLimit` is used.
            val photosLimitForCurrentSceneType = sceneTypePhotosLimit
                .sceneTypePhotosLimit.firstOrNull { it.sceneTypeId == param.sceneType.id.toLong() }?.photosLimit
                ?: sceneTypePhotosLimit.photosLimit

            val isCanChangeSceneType =
                if (photosLimitForCurrentSceneType != null) {
                    val photosInScene = photoRepo.findBySceneUuid(param.sceneUuid)
                    // The limit is inclusive: with a limit of 5, a scene with 5 photos may change
                    // but one with 6 may not.
                    photosInScene.size <= photosLimitForCurrentSceneType
                } else true

            Result(isCanChangeSceneType)
        } else {
            Result(isCanChange = true)
        }
    }

    internal data class Param(
        val sceneUuid: String,
        val sceneType: TelranexSceneType,
    )

    internal data class Result(
        val isCanChange: Boolean,
    )
}
