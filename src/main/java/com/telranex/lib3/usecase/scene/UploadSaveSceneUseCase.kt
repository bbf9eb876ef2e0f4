/*
 * Reads the scene and its visit from the local database, sends the scene's new type to the scene
 * API, then runs up to three further use cases in turn, each with executeBlocking. Everything
 * happens inside one telranexCall block in a fixed order. The server call comes before any local
 * follow-up, so if saveScene throws, no realogram update, reset or widget scheduling runs.
 */
package com.telranex.lib3.usecase.scene

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

/**
 * Sends a scene's changed type to the server; the scene's photos are recognised again, so their
 * results are reset and the visit's widgets queued again.
 */
class UploadSaveSceneUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoRepo,
    private val sceneApi: ScenesApi,
    private val updateTaskPhotosRealogramUseCase: UpdateTaskPhotosRealogramUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadSaveSceneUseCase.Param, UploadSaveSceneUseCase.Result> {

    data class Param(val sceneUuid: String)

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Both lookups share one transaction and come back as a pair. A missing scene or visit
        // throws DataInconsistencyException before anything reaches the server.
        val (scene, visit) = database.transaction {
            val scene = sceneRepo.findByUuid(param.sceneUuid)
                ?: throw DataInconsistencyException("No scene for uuid ${param.sceneUuid}")
            val visit = visitRepo.findByIdentifier(scene.visitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${scene.visitUuid}")
            scene to visit
        }
        // A scene with a null type fails here, before the network call, so the server never
        // receives a save without a type id.
        val sceneTypeId = scene.sceneType?.id
            ?: throw DataInconsistencyException("Scene ${scene.telranexId} has no type")
        // Local lookups use UUIDs, but the server takes the telranexId of the visit and of the
        // scene.
        sceneApi.saveScene(visit.telranexId, scene.telranexId, sceneTypeId)

        // Runs only for scenes tied to a task. A null taskId skips this step and goes straight to
        // the photo check.
        scene.taskId?.let {
            updateTaskPhotosRealogramUseCase.build(
                UpdateTaskPhotosRealogramUseCase.Param(taskId = it, sceneUuid = scene.uuid)
            ).executeBlocking()
        }
        // The photo query runs outside the earlier transaction. With zero photos, both the reset
        // and the widget scheduling are skipped.
        if (photoRepo.findBySceneUuid(scene.uuid).isNotEmpty()) {
            resetResultsOnSomethingChangedUseCase.build(
                ResetResultsOnSomethingChangedUseCase.Param(visitUuid = visit.uuid, sceneUuid = scene.uuid)
            ).executeBlocking()
            // Runs only after the reset has finished, so the widgets are scheduled against results
            // that are already cleared.
            scheduleGetVisitWidgetsUseCase.build(
                ScheduleGetVisitWidgetsUseCase.Param(visitUuid = visit.uuid, storeUuid = visit.storeUuid)
            ).executeBlocking()
        }
        Result
    }
}
