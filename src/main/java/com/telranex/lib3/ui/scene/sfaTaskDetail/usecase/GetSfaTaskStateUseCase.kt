/*
 * Builds the view state of an SFA task for one SFA visit. build reads the task and its stored
 * result, and from the result decides whether the task is not started, in progress or completed.
 * That decision sets both the overall ViewState and the state given to every action. Each action's
 * status comes from a separate blocking GetSfaTaskActionStatusUseCase call in formActionItem, so a
 * task with n actions costs n status calls. A task missing from the database yields
 * ViewState.Empty.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.ActionItem
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.Counters
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.TelranexSfaTaskActionState
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.TelranexSfaTaskActionStatus
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.ViewState
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase

/**
 * Works out the state of an SFA task in a visit from its stored result: not started, in
 * progress or completed, with the state and status of each of its actions.
 */
class GetSfaTaskStateUseCase(
    private val environment: TelranexEnvironment,
    private val retailTasksRepo: RetailTasksRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val credentialsManager: CredentialsManager,
    private val getSfaTaskActionStateUseCase: GetSfaTaskActionStatusUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<GetSfaTaskStateUseCase.Param, GetSfaTaskStateUseCase.Result> {

    data class Param(
        val sfaVisitUuid: String,
        val taskUuid: String,
    )

    data class Result(
        val state: ViewState,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val sfaTask = retailTasksRepo.findById(param.taskUuid)
        /**
         * A missing task is logged at ERROR level and shown as Empty instead of failing the call.
         */
        if (sfaTask == null) {
            logger.log(
                formLogTag(GetSfaTaskStateUseCase::class.java.simpleName, object {}.javaClass.enclosingMethod),
                formLogMessage("Задание с id - ${param.taskUuid} не найдено в БД"),
                TelranexLogger.Level.ERROR,
            )
            return@telranexCall Result(ViewState.Empty)
        }
        val userId = credentialsManager.currentAuthState?.authData?.user?.id
        /**
         * With no signed-in user, userId is null, so any assigned task counts as someone else's;
         * an assigned id of 7 against a user id of "7" gives false.
         */
        val isAssignedToAnother = sfaTask.assignedUserId != null && sfaTask.assignedUserId.toString() != userId
        val taskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.taskUuid)

        // Actions open once the task is started, and stay readable after it is completed.
        val isCompleted = taskResult?.finishTime != null ||
            taskResult?.status == TelranexRetailTask.TelranexSfaStatus.SUCCEEDED
        /**
         * These three branches mirror the three ViewState branches below, so NotStarted always
         * carries DISABLE actions, Completed carries VIEW_ONLY and InProgress carries ENABLE.
         */
        val actionState = when {
            taskResult == null -> TelranexSfaTaskActionState.DISABLE
            isCompleted -> TelranexSfaTaskActionState.VIEW_ONLY
            else -> TelranexSfaTaskActionState.ENABLE
        }
        /**
         * Question, shelf audit and GPS check actions are merged and sorted by name; the sort is
         * stable, so actions with equal names keep that list order.
         */
        val actions = (sfaTask.actionsQuestions + sfaTask.actionsShelfAudit + sfaTask.actionsGpsCheck)
            .sortedBy { it.name }
            .map { formActionItem(param, it, actionState) }
        // Scores are shown only where the settings turn them on.
        val isScoreEnabled = environment.settings?.features?.isSfaTaskScoreEnabled
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE
        /**
         * The score counter is null when there is no result, the result has no score, or scores
         * are turned off; otherwise it pairs the task's maxScore with the achieved score.
         */
        val counters = Counters(
            taskResult?.score?.takeIf { isScoreEnabled }?.let { TelranexSfaScore.Score(sfaTask.maxScore, it) },
        )

        /**
         * InProgress passes resumeTime when it is set and startTime otherwise; Completed and
         * InProgress also carry the result's comment.
         */
        Result(
            when {
                taskResult == null -> ViewState.NotStarted(actions, isAssignedToAnother, counters)
                isCompleted -> ViewState.Completed(actions, taskResult.comment, isAssignedToAnother, counters)
                else -> ViewState.InProgress(
                    actions,
                    isAssignedToAnother,
                    taskResult.resumeTime ?: taskResult.startTime,
                    taskResult.comment,
                    counters,
                )
            }
        )
    }

    /**
     * Maps one action to a list item: the status use case's Ready, Failed and NotReady become
     * SUCCESSFULLY, FAILED and NOT_READY, and its totalScore is shown against the action's
     * maxScore.
     */
    private fun formActionItem(
        param: Param,
        action: TelranexRetailTaskActionEntity,
        state: TelranexSfaTaskActionState,
    ): ActionItem {
        val actionStatus = getSfaTaskActionStateUseCase
            .build(GetSfaTaskActionStatusUseCase.Param(param.sfaVisitUuid, param.taskUuid, action.id))
            .executeBlocking()
        val status = when (actionStatus) {
            is GetSfaTaskActionStatusUseCase.State.Ready -> TelranexSfaTaskActionStatus.SUCCESSFULLY
            is GetSfaTaskActionStatusUseCase.State.Failed -> TelranexSfaTaskActionStatus.FAILED
            is GetSfaTaskActionStatusUseCase.State.NotReady -> TelranexSfaTaskActionStatus.NOT_READY
        }
        return ActionItem.Action(action, state, status, action.maxScore, actionStatus.totalScore)
    }
}
