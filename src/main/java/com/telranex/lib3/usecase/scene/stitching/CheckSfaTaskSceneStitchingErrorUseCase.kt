/*
 * Decides whether a task's shelf-audit visits still have scenes with photos that failed the
 * transform step. It returns Completed, InProgress or a StitchingError listing the affected scene
 * type names per action. The visits come from the SFA task result or the retail task iteration,
 * depending on the Param. Erroneous photos are mapped to scene names and paired with action names
 * from the retail task. The check only runs when online scene stitching is enabled and the
 * environment is online; otherwise the result is Completed.
 */
package com.telranex.lib3.usecase.scene.stitching

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.getTransformError
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskActionSceneNames

class CheckSfaTaskSceneStitchingErrorUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val deferredJobRepo: DeferredJobRepo,
    private val retailTasksRepo: RetailTasksRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val retailTasksIterationRepo: RetailTasksIterationRepo,
) : TelranexUseCase<CheckSfaTaskSceneStitchingErrorUseCase.Param, CheckSfaTaskSceneStitchingErrorUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // A null settings or features object counts as disabled, because only an explicit true
            // passes the comparison.
            val errorsByTaskAction = if (environment.settings?.features?.isOnlineSceneStitchingEnabled == true
                && !environment.isOffline()
            ) {
                getTaskActionSceneNames(param)
            } else {
                emptyList()
            }

            when {
                errorsByTaskAction.isNotEmpty() -> {
                    // Errors are held back while any deferred job matching the transform-status
                    // predicate exists, so found errors surface as InProgress until those jobs are
                    // gone.
                    if (isStitchCheckingInProcess()) {
                        Result.InProgress
                    } else {
                        Result.StitchingError(
                            StitchingErrorType.ASSORTMENT,
                            errorsByTaskAction,
                        )
                    }
                }
                else -> {
                    Result.Completed
                }
            }
        }
    }

    /**
     * The retail task is looked up by param.retailTaskId, which for BySfaTask is the sfaTaskId. An
     * action whose id is not in actionsShelfAudit, or whose name is null, is dropped, so the
     * result can be shorter than the list of visits with errors.
     */
    private fun getTaskActionSceneNames(param: Param): List<TaskActionSceneNames> {
        val retailTask = retailTasksRepo.findById(param.retailTaskId)
        val retailTaskActions = retailTask?.actionsShelfAudit.orEmpty()
        val taskActionSceneNames = getTaskActionVisits(param)
            .mapNotNull { getTaskActionWithErrorSceneNames(it) }
            .mapNotNull { actionIdWithSceneNames ->
                val retailTaskAction = retailTaskActions.find {
                    it.id == actionIdWithSceneNames.actionId
                }
                retailTaskAction?.name?.let { actionName ->
                    TaskActionSceneNames(
                        actionIdWithSceneNames.actionId,
                        actionName,
                        actionIdWithSceneNames.sceneNames
                    )
                }
            }
        return taskActionSceneNames
    }

    /**
     * For BySfaTask, each shelf-audit result's visitId is resolved as a TELRANEX_ID and unknown
     * visits are skipped. For ByRetailTask, every visit of the iteration is taken. An unknown SFA
     * visit or iteration gives an empty list, which leads to Completed.
     */
    private fun getTaskActionVisits(param: Param): MutableList<TelranexVisit> {
        val visits = mutableListOf<TelranexVisit>()
        when (param) {
            is Param.BySfaTask -> {
                sfaTaskResultRepo.findBySfaVisitUuid(param.sfaVisitUuid)
                    ?.actionShelfAuditResult
                    ?.map { it.visitId }
                    ?.forEach { visitId ->
                        visitRepo.findByIdentifier(visitId, TelranexId.Type.TELRANEX_ID)
                            ?.let { visits.add(it) }
                    }
            }
            is Param.ByRetailTask -> {
                retailTasksIterationRepo.findByUuid(param.retailTaskIterationUuid)?.let {
                    visits.addAll(visitRepo.findByRetailTaskIterationUuid(it.uuid))
                }
            }
        }
        return visits
    }

    private fun getTaskActionWithErrorSceneNames(visit: TelranexVisit): ActionIdWithSceneNames? {
        // Visits without a task or action id contribute nothing.
        val retailTaskId = visit.retailTaskId ?: return null
        val retailTaskActionId = visit.retailTaskActionId ?: return null
        val sceneNames = mutableListOf<String>()
        if (isNeedToNotifyStitchError(visit.uuid)) {
            val photosWithStitchError = photoRepo.findByVisit(
                visit.uuid,
                TelranexPhoto.StateGroups.ALL
            )
                .filter { it.getTransformError() && it.taskId != null }
            // These scene uuids cover erroneous photos of any task, but names are collected below
            // only for photos of this visit's retail task.
            val visitScenesWithStitchError = photosWithStitchError
                .map { it.sceneUuid }
                .distinct()
            // Example: error photos in scenes A, A and B, where B has no type name, give scenes =
            // [(A, A's type name)], so only A's name can be reported.
            val scenes = sceneRepo.findByVisitUuid(visit.uuid)
                .filter { visitScenesWithStitchError.contains(it.uuid) && it.sceneType?.name != null }
                .map { it.uuid to it.sceneType?.name }

            // Scene names for the erroneous photos of this visit's retail task
            photosWithStitchError
                .filter { it.taskId == retailTaskId }
                .map { it.sceneUuid }
                .distinct()
                .forEach { sceneUuid ->
                    scenes.find { it.first == sceneUuid }?.second?.let { sceneNames.add(it) }
                }
        }
        // A null return drops the visit through mapNotNull upstream, so a visit whose error photos
        // all lack a named scene counts as clean.
        return when {
            sceneNames.isNotEmpty() -> ActionIdWithSceneNames(retailTaskActionId, sceneNames)
            else -> null
        }
    }

    private fun isNeedToNotifyStitchError(visitUuid: String): Boolean {
        // Only an explicit false suppresses the check; a null from the repo is treated as needing
        // notification.
        return visitRepo.checkStitchErrorNotify(visitUuid) != false
    }

    private fun isStitchCheckingInProcess(): Boolean {
        return deferredJobRepo
            .findAllWithPredicate(DeferredJob.Predicate("DOWNLOAD_TRANSFORM_STATUS"))
            .isNotEmpty()
    }

    /**
     * BySfaTask passes sfaTaskId up as retailTaskId, while ByRetailTask overrides it with its own
     * property.
     */
    sealed class Param(open val retailTaskId: String) {

        data class BySfaTask(
            val sfaVisitUuid: String,
            val sfaTaskId: String
        ) : Param(sfaTaskId)

        data class ByRetailTask(
            val retailTaskIterationUuid: String,
            override val retailTaskId: String
        ) : Param(retailTaskId)
    }

    sealed class Result {
        object InProgress : Result()
        object Completed : Result()
        data class StitchingError(
            val errorType: StitchingErrorType,
            val taskActionSceneNames: List<TaskActionSceneNames>
        ) : Result()
    }

    /**
     * Holds an action id with its scene names before the action name is resolved from the retail
     * task.
     */
    private data class ActionIdWithSceneNames(
        val actionId: String,
        val sceneNames: List<String>
    )
}
