/*
 * Decides whether photo stitching for a visit has finished, given a visit uuid, an SFA task action
 * or a retail task action. build resolves the visit and loads its photos whose getTransformError()
 * is true. If there are any, it hands off to one of the two stitching-error use cases, each run
 * synchronously with executeBlocking inside the telranexCall block. If there are none, it reports
 * InProgress while a transform-status deferred job exists. Disabled stitching, offline mode or an
 * unknown visit all yield Completed.
 */
package com.telranex.lib3.usecase.scene.stitching

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.getTransformError
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames

class CheckVisitPhotoStitchingCompletedUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val deferredJobRepo: DeferredJobRepo,
    private val getVisitScenesWithStitchingErrorUseCase: GetVisitScenesWithStitchingErrorUseCase,
    private val getVisitTaskScenesWithStitchingErrorUseCase: GetVisitTaskScenesWithStitchingErrorUseCase,
) : TelranexUseCase<
    CheckVisitPhotoStitchingCompletedUseCase.Param,
    CheckVisitPhotoStitchingCompletedUseCase.Result,
    > {

    /**
     * Returns Completed without touching any repository when settings are null, the online
     * stitching flag is not true, or the environment is offline.
     */
    override fun build(param: Param) = telranexCall {
        val settings = environment.settings
        if (settings?.features?.isOnlineSceneStitchingEnabled == true && environment.isOffline().not()) {
            // Only a ByVisit request may take the task-scene branch; task-action requests are
            // always checked at visit-scene level.
            val isTasks = param is Param.ByVisit
            val visit = when (param) {
                is Param.ByVisit -> visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                is Param.BySfaTaskAction -> getSfaTaskActionVisitUuid(param)
                is Param.ByRetailTaskAction -> getRetailTaskActionVisitUuid(param)
            }
            if (visit != null) {
                val photos = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL)
                    .filter { it.getTransformError() }
                if (photos.isNotEmpty()) {
                    // Task scenes are checked only for a whole visit with photos bound to tasks
                    if (photos.isNotEmpty() && photos.all { it.taskId == null } || isTasks.not()) {
                        checkVisitSceneStitching(visit.uuid)
                    } else {
                        getTaskScenesStitchingError(visit)
                    }
                } else {
                    // With no error photos, any deferred job matching the predicate makes the
                    // result InProgress; only an empty job list gives Completed.
                    if (isStitchCheckingInProcess()) {
                        Result.InProgress
                    } else {
                        Result.Completed
                    }
                }
            } else {
                Result.Completed
            }
        } else {
            Result.Completed
        }
    }

    /**
     * Runs the task-scene use case with the visit and its store uuid. A StitchingError becomes
     * ByVisitTasks with the same error type and task scene names, and every other result becomes
     * Completed.
     */
    private fun getTaskScenesStitchingError(visit: TelranexVisit): Result {
        return getVisitTaskScenesWithStitchingErrorUseCase
            .build(
                GetVisitTaskScenesWithStitchingErrorUseCase.Param(
                    visitUuid = visit.uuid,
                    storeUuid = visit.storeUuid
                )
            )
            .executeBlocking()
            .let { result ->
                when (result) {
                    is GetVisitTaskScenesWithStitchingErrorUseCase.Result.StitchingError ->
                        Result.StitchingError.ByVisitTasks(
                            result.errorType,
                            result.taskSceneNames,
                        )
                    else -> Result.Completed
                }
            }
    }

    /**
     * Maps Empty to Completed and StitchingError to ByVisit. The when is exhaustive over the
     * delegate's two results, so adding a result type there stops this from compiling until it is
     * handled.
     */
    private fun checkVisitSceneStitching(visitUuid: String): Result {
        return getVisitScenesWithStitchingErrorUseCase
            .build(
                GetVisitScenesWithStitchingErrorUseCase.Param(
                    visitUuid = visitUuid,
                )
            )
            .executeBlocking()
            .let { result ->
                when (result) {
                    is GetVisitScenesWithStitchingErrorUseCase.Result.Empty -> Result.Completed
                    is GetVisitScenesWithStitchingErrorUseCase.Result.StitchingError ->
                        Result.StitchingError.ByVisit(
                            result.errorType,
                            result.sceneNames,
                        )
                }
            }
    }

    private fun isStitchCheckingInProcess(): Boolean {
        val inProcessCheck = deferredJobRepo.findAllWithPredicate(
            DeferredJob.Predicate("DOWNLOAD_TRANSFORM_STATUS")
        )

        return inProcessCheck.isNotEmpty()
    }

    /**
     * Resolves the visit from the SFA visit uuid, task id and task action id; a null result makes
     * build return Completed.
     */
    private fun getSfaTaskActionVisitUuid(param: Param.BySfaTaskAction): TelranexVisit? {
        return visitRepo.findVisit(
            sfaVisitUuid = param.sfaVisitUuid,
            sfaTaskId = param.sfaTaskId,
            sfaTaskActionId = param.sfaTaskActionId,
        )
    }

    /**
     * Resolves the visit from the retail task iteration uuid and action reference; null likewise
     * leads to Completed.
     */
    private fun getRetailTaskActionVisitUuid(param: Param.ByRetailTaskAction): TelranexVisit? {
        return visitRepo.findByRetailTaskIterationUuidAndActionId(
            iterationUuid = param.retailTaskIterationUuid,
            actionReference = param.retailTaskActionId
        )
    }

    sealed class Param {

        class ByRetailTaskAction(
            val retailTaskIterationUuid: String,
            val retailTaskActionId: String,
        ) : Param()

        class BySfaTaskAction(
            val sfaVisitUuid: String,
            val sfaTaskId: String,
            val sfaTaskActionId: String,
        ) : Param()

        class ByVisit(
            val visitUuid: String,
        ) : Param()
    }

    /**
     * InProgress and Completed are singletons, while StitchingError carries the error type and the
     * failing scene names, either flat for the visit or grouped per task.
     */
    sealed class Result {

        object InProgress : Result()

        object Completed : Result()

        sealed class StitchingError(open val type: StitchingErrorType) : Result() {
            class ByVisit(
                override val type: StitchingErrorType,
                val sceneNames: List<String>,
            ) : StitchingError(type)

            class ByVisitTasks(
                override val type: StitchingErrorType,
                val taskSceneNames: List<TaskSceneNames>,
            ) : StitchingError(type)
        }
    }
}
