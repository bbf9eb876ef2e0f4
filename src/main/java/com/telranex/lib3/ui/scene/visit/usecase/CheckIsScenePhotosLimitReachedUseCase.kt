/*
 * Decides whether a scene already holds as many photos as its configured limit allows, returning
 * false whenever environment settings, scene settings, the scene itself, its scene type or any
 * limit is missing. The scene comes either straight from its UUID or from the stored photo's
 * scene, and its photo count is compared with a per-type limit or the general scene limit.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class CheckIsScenePhotosLimitReachedUseCase(
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoRepo,
    private val environment: TelranexEnvironment,
) : TelranexUseCase<CheckIsScenePhotosLimitReachedUseCase.Param,
    CheckIsScenePhotosLimitReachedUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val settings = environment.settings ?: return@telranexCall Result(false)
        val scene = settings.scene ?: return@telranexCall Result(false)

        val photo =
            param.photoUuid?.let { photoRepo.findByUuid(it) }

        // An explicit sceneUuid takes precedence over the photo's scene; with neither, sceneEntity
        // is null and the result is false.
        val sceneEntity = (param.sceneUuid ?: photo?.sceneUuid)
            ?.let { sceneRepo.findByUuid(it) }

        // The limit is only checked for a scene that exists and has a scene type
        val isLimitReached = sceneEntity?.let { sceneItem ->
            val sceneTypeId = sceneItem.sceneType?.id ?: return@let null

            val typePhotosLimit = scene.sceneTypePhotosLimit
                .find { it.sceneTypeId == sceneTypeId.toLong() }
                ?.photosLimit

            // A limit for this scene type overrides the general one, so a type limit of 5 with a
            // general limit of 10 uses 5.
            val photosLimit = typePhotosLimit ?: scene.photosLimit

            photosLimit?.let {
                val photosLimitInt = it.toInt()
                val photos = photoRepo.findBySceneUuid(sceneItem.uuid)
                // Reaching the limit exactly counts as reached: a limit of 5 with 5 stored photos
                // gives true.
                photos.size >= photosLimitInt
            }
        } ?: false

        Result(isLimitReached)
    }

    data class Param(
        val sceneUuid: String? = null,
        val photoUuid: String? = null,
    )

    data class Result(
        val isReached: Boolean,
    )
}
