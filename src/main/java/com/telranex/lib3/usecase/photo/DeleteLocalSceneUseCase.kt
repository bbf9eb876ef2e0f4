/*
 * Deletes a scene and all its local photos, after first checking whether any photo of the scene is
 * still in an AWAITING state. The check, the removal of deferred jobs keyed by the scene uuid, the
 * per-photo deletions through DeleteLocalPhotoUseCase and the removal of the scene row all run
 * inside one database.transaction block. That block returns the result paired with the scene, and
 * logging happens afterwards, outside the block.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.domain.logs.logLocalSceneDeleted
import com.telranex.lib3.queue.data.contract.DeferredJob

class DeleteLocalSceneUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoRepo,
    private val deleteLocalPhotoUseCase: DeleteLocalPhotoUseCase,
    @LogcatLoggerQualifier private val logger: TelranexLogger,
) : TelranexUseCase<DeleteLocalSceneUseCase.Param, DeleteLocalSceneUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The scene leaves the transaction inside the pair so the success log can use it. A
        // missing scene yields Success with null and no log.
        val (result, scene) = database.transaction {
            val scene = sceneRepo.findByUuid(param.sceneUuid)
            if (scene == null) {
                (Result.Success to scene)
            } else {
                // Any count above zero blocks the deletion unless ignorePhotosState is set. For
                // example, two AWAITING photos with ignorePhotosState = false give Forbidden, and
                // nothing is deleted.
                val result = if (
                    (photoRepo.countPhotosWithState(scene.visitUuid, TelranexPhoto.StateGroups.AWAITING, scene.uuid) > 0)
                    && !param.ignorePhotosState
                ) {
                    Result.Forbidden
                } else {
                    deferredJobRepo.deleteAllWithPredicate(
                        DeferredJob.Predicate(
                            entityUuid = param.sceneUuid
                        )
                    )
                    photoRepo.findBySceneUuid(scene.uuid).forEach {
                        // ignoreState is true because the scene-level check has already decided;
                        // each photo's own Result is discarded.
                        deleteLocalPhotoUseCase.build(DeleteLocalPhotoUseCase.Param(it.uuid, true))
                            .executeBlocking()
                    }
                    sceneRepo.deleteByUuid(scene.uuid)
                    Result.Success
                }
                result to scene
            }
        }
        if (result is Result.Success && scene != null) {
            logger.logLocalSceneDeleted(scene)
        }
        result
    }

    data class Param(
        val sceneUuid: String,
        val ignorePhotosState: Boolean = false,
    )

    sealed class Result {
        object Success : Result()
        object Forbidden : Result()
    }

}
