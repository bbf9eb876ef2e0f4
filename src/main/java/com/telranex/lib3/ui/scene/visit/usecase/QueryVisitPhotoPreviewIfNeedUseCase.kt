/*
 * Chooses a preview photo for a visit scene when online scene stitching is enabled. A disabled
 * feature returns NotRequired. The scene comes from the given scene UUID or, failing that, from
 * the last visit scene for the visit and task. Its stitched photos are dropped, and no photos left
 * gives Empty. Otherwise the result holds the chosen photo and the count of remaining photos.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase

class QueryVisitPhotoPreviewIfNeedUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
) : TelranexUseCase<QueryVisitPhotoPreviewIfNeedUseCase.Param, QueryVisitPhotoPreviewIfNeedUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val taskId: String? = null,
        val sceneUuid: String? = null,
        val currentPhotoUuid: String? = null,
    )

    sealed class Result {
        object NotRequired : Result()
        object Empty : Result()
        class PreviewPhoto(
            val photo: TelranexPhoto,
            val scenePhotosCount: Int,
        ) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Null settings or null features count as disabled, because only an explicit true passes.
        val featureEnabled = environment.settings?.features?.isOnlineSceneStitchingEnabled == true
        if (!featureEnabled) return@telranexCall Result.NotRequired

        // An explicit scene UUID wins over the last-scene lookup, but taskId still narrows the
        // photo query below.
        val scene = if (param.sceneUuid != null) {
            sceneRepo.findByUuid(param.sceneUuid)
        } else {
            findLastScene(param.visitUuid, param.taskId)
        }
        // A scene that isn't found yields an empty list, which leads to Empty.
        val photos = scene
            ?.let { photoRepo.findBySceneUuid(it.uuid, param.taskId) }
            .orEmpty()
            .filterNot { it.state in TelranexPhoto.StateGroups.STITCHED }
        if (photos.isEmpty()) return@telranexCall Result.Empty

        val photo = if (param.currentPhotoUuid != null) {
            val sortedPhotos = photos.sortedBy { it.telranexId }
            val index = sortedPhotos.indexOfFirst { it.uuid == param.currentPhotoUuid }
            // The preview is the photo just before the current one by telranexId. If the current
            // photo is first (index 0) or absent (-1), the first photo is used. For example, with
            // ids 1, 2, 3 and current 3, photo 2 is shown.
            if (index > 0) sortedPhotos[index - 1] else sortedPhotos.first()
        } else {
            // With no current photo, the last photo in repository order is used, without sorting
            // by telranexId.
            photos.last()
        }
        Result.PreviewPhoto(
            photo = photo,
            scenePhotosCount = photos.size
        )
    }

    /**
     * Runs the last-scene query blocking and returns null when the visit has no scene.
     */
    private fun findLastScene(
        visitUuid: String,
        taskId: String?,
    ): TelranexScene? {
        return queryLastVisitSceneUseCase
            .build(QueryLastVisitSceneUseCase.Param(visitUuid, taskId))
            .executeBlocking().lastScene
    }
}
