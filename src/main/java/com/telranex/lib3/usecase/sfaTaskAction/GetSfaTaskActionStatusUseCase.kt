/*
 * Works out whether one SFA task action in a visit is not ready, ready or failed, and with what
 * score. build first loads the action definition and throws if it is missing, then loads the
 * visit's task result. Shelf audit and question actions take their status and score from lists on
 * that result, GPS checks query their own repo and count photos, and any other action type is
 * NotReady. Every stored score passes through getTotalScore, so scores come back null when the
 * score feature is off.
 */
package com.telranex.lib3.usecase.sfaTaskAction

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Reads only through the injected repos and the environment's settings; nothing here writes data.
 */
class GetSfaTaskActionStatusUseCase(
    private val environment: TelranexEnvironment,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val retailTaskActionsRepo: RetailTaskActionsRepo,
    private val sfaTaskActionPhotoRepo: SfaTaskActionPhotoRepo,
    private val sfaTaskActionQuestionResultRepo: SfaTaskActionQuestionResultRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
) : TelranexUseCase<GetSfaTaskActionStatusUseCase.Param, GetSfaTaskActionStatusUseCase.State> {

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String,
    )

    /**
     * A null totalScore can mean that no result exists yet, that the action type has no score, or
     * that scoring is disabled.
     */
    sealed class State(
        open val totalScore: Float?
    ) {
        data class NotReady(
            override val totalScore: Float?,
        ) : State(totalScore)

        data class Ready(
            override val totalScore: Float?,
        ) : State(totalScore)

        data class Failed(
            override val totalScore: Float?,
        ) : State(totalScore)
    }

    override fun build(param: Param): TelranexCall<State> = telranexCall {
        val taskAction = retailTaskActionsRepo
            .findTaskActionDataById(param.sfaTaskActionId)
            ?: run {
                val message = "No task action id ${param.sfaTaskActionId} task id ${param.sfaTaskId}"
                // Attach the caller's stack trace, skipping the innermost frames
                val trace = Thread.currentThread().stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                // A missing action definition is thrown inside the telranexCall block rather than
                // mapped to a State, so it never shows up as NotReady.
                throw DataInconsistencyException("$message at\n $trace")
            }

        val sfaTaskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
            param.sfaVisitUuid,
            param.sfaTaskId
        )

        // The trailing elvis covers two cases: no task result for this visit and task, and a
        // branch below whose inner let gives null because no matching action entry was found. Both
        // give NotReady with no score.
        sfaTaskResult?.let {
            when (taskAction) {
                is TelranexRetailTaskActionsShelfAudit -> {
                    // If several entries share the action id, find keeps the first one.
                    val shelfAuditActionResult = it.actionShelfAuditResult
                        .find { it.sfaTaskActionId == param.sfaTaskActionId }
                    shelfAuditActionResult?.let {
                        val currentTotalScore = getTotalScore(shelfAuditActionResult.score)
                        // Only COMPLETED maps to Ready and only FAILED maps to Failed. Any other
                        // status is NotReady but still carries the score.
                        when (shelfAuditActionResult.status) {
                            TelranexSfaActionStatus.COMPLETED -> State.Ready(
                                totalScore = currentTotalScore
                            )
                            TelranexSfaActionStatus.FAILED -> State.Failed(
                                totalScore = currentTotalScore
                            )
                            else -> State.NotReady(totalScore = currentTotalScore)
                        }
                    }
                }
                is TelranexRetailTaskActionsQuestion -> {
                    val questionActionResult = it.actionQuestionsResult
                        .find { actionResult -> actionResult.sfaTaskActionId == param.sfaTaskActionId }
                    questionActionResult?.let {
                        val currentTotalScore = getTotalScore(questionActionResult.score)
                        when (questionActionResult.status) {
                            TelranexSfaActionStatus.COMPLETED -> State.Ready(
                                totalScore = currentTotalScore
                            )
                            TelranexSfaActionStatus.FAILED -> State.Failed(
                                totalScore = currentTotalScore
                            )
                            else -> State.NotReady(totalScore = currentTotalScore)
                        }
                    }
                }
                is TelranexRetailTaskActionGpsCheck -> {
                    // The second argument is the task result's own uuid, so the GPS result is
                    // looked up for this visit's task result.
                    val gpsCheckResult = sfaTaskActionGpsCheckResultRepo.findByTaskActionId(
                        param.sfaTaskActionId, it.uuid
                    )
                    val currentTotalScore = getTotalScore(gpsCheckResult?.score)
                    // Photos in every state count toward the plan, not just those in one state
                    // group.
                    val photos = sfaTaskActionPhotoRepo.findBySfaTaskActionId(
                        it.sfaVisitUuid,
                        param.sfaTaskActionId,
                        TelranexSfaTaskActionPhoto.StateGroups.ALL
                    )
                    // With no GPS result the score is null too, because getTotalScore(null)
                    // returns null.
                    if (gpsCheckResult == null) {
                        State.NotReady(totalScore = currentTotalScore)
                    } else {
                        // With the NONE flow no location verdict is needed. Otherwise the check
                        // counts as done once isLocationCorrect holds any non-null value, true or
                        // false.
                        val checkIsComplete = if (taskAction.locationCheck.checkFlow == TelranexRetailTaskLocationCheck.LocationFlow.NONE) {
                            true
                        } else {
                            gpsCheckResult.locationResult.isLocationCorrect != null
                        }
                        if (!checkIsComplete) {
                            State.NotReady(totalScore = currentTotalScore)
                        } else if (photos.size < taskAction.photosPlan) {
                            State.NotReady(totalScore = currentTotalScore)
                        } else {
                            State.Ready(totalScore = currentTotalScore)
                        }
                    }
                }
                else -> State.NotReady(totalScore = null)
            }
        } ?: State.NotReady(totalScore = null)
    }

    /**
     * If settings, features or the flag is null, the DEFAULT_FEATURES_SFA_TASK_SCORE constant
     * decides. For example, a score of 0.8 with the flag false comes back as null.
     */
    private fun getTotalScore(score: Float?): Float? =
        if (environment.settings?.features?.isSfaTaskScoreEnabled
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE
        ) {
            score
        } else {
            null
        }
}
