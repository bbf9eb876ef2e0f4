/*
 * Runs every step of a photo deletion inside one database transaction, executing each helper use
 * case synchronously with executeBlocking so the steps happen strictly in the written order. The
 * returned call does this work when executed and yields an empty Result once the transaction block
 * has finished.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.CheckSceneTypePhotosLimitBySceneEvent
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase

/**
 * Deletes a photo that the user rejected: the next photo of its scene is recognized again (it was
 * stitched to this one), the local photo goes, and the remote delete is queued, which posts
 * PhotoDeletedEvent. A scene left empty is removed as well, unless it is the scene the visit is
 * shooting into; a scene that stays has its photo limit checked again.
 */
internal class DeletePhotoUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
    private val deleteLocalPhotoUseCase: DeleteLocalPhotoUseCase,
    private val scheduleDeletePhotoUseCase: ScheduleUploadDeletePhotoUseCase,
    private val refreshNextPhotoUseCase: RefreshNextPhotoRealogramUseCase,
    private val deleteLocalSceneUseCase: DeleteLocalSceneUseCase,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<DeletePhotoUseCase.Param, DeletePhotoUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // A missing photo throws DataInconsistencyException, whose message carries the current
            // stack trace without its first six frames; no later step runs.
            val photo = photoRepo.findByUuid(param.photoUuid)
                ?: throw DataInconsistencyException(
                    "No photo with uuid ${param.photoUuid} at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() },
                )
            // Runs while the photo is still stored locally, before the local delete below, and
            // receives the loaded photo object itself.
            refreshNextPhotoUseCase.build(RefreshNextPhotoRealogramUseCase.Param(mutablePhoto = photo))
                .executeBlocking()
            deleteLocalPhotoUseCase.build(DeleteLocalPhotoUseCase.Param(photo.uuid, ignoreState = true))
                .executeBlocking()
            scheduleDeletePhotoUseCase.build(ScheduleUploadDeletePhotoUseCase.Param(photo.uuid))
                .executeBlocking()

            // The last scene is looked up for the photo's visit and task after the photo is gone,
            // and may be null.
            val lastScene = queryLastVisitSceneUseCase
                .build(QueryLastVisitSceneUseCase.Param(photo.visitUuid, photo.taskId))
                .executeBlocking()
                .lastScene
            // The scene is removed only when no photo still points to it and it is not that last
            // scene; when lastScene is null, the second check holds for any non-null scene uuid,
            // so an empty scene is removed.
            if (photoRepo.findBySceneUuid(photo.sceneUuid).isEmpty() && lastScene?.uuid != photo.sceneUuid) {
                deleteLocalSceneUseCase.build(DeleteLocalSceneUseCase.Param(photo.sceneUuid, ignorePhotosState = true))
                    .executeBlocking()
            } else {
                // Reached when the scene still has photos or is the visit's last scene, so that
                // scene is kept.
                eventManager.post(CheckSceneTypePhotosLimitBySceneEvent(photo.sceneUuid))
            }
            // Logged inside the transaction block after all steps, so a failure in an earlier step
            // skips it.
            logger.log(
                formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Photo ${photo.telranexId} deleted", null),
                TelranexLogger.Level.INFO,
            )
        }
        Result()
    }

    data class Param(
        val photoUuid: String,
    )

    class Result
}
