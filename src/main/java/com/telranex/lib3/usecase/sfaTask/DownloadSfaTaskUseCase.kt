/*
 * Refreshes the locally stored result of one SFA task with scores and target metrics from the task
 * details returned by the API. The stored result is found by task id, or by visit uuid and task
 * id. Inside one database transaction, each stored shelf-audit result gets new metric value rows
 * and the action's score. Each stored question result is cleared and inserted again, with scores
 * copied from the matching questions. An SfaTaskDetailsChanged event for the task is then posted.
 */
package com.telranex.lib3.usecase.sfaTask

import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi

class DownloadSfaTaskUseCase(
    private val database: TelranexRepo.Database,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val sfaTaskActionQuestionResultRepo: SfaTaskActionQuestionResultRepo,
    private val sfaTaskActionShelfAuditResultRepo: SfaTaskActionShelfAuditResultRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager,
) : TelranexUseCase<DownloadSfaTaskUseCase.Param, DownloadSfaTaskUseCase.Result> {

    override fun build(
        param: Param
    ): TelranexCall<Result> = telranexCall {
        // The fetch finishes before the transaction opens, so the transaction covers only local
        // reads and writes.
        val sfaTaskDetails = sfaTasksApi.getSfaTask(param.sfaTaskId)

        database.transaction {
            // A null sfaVisitUuid selects the lookup by task id alone. If no result is found,
            // every later step in the transaction is skipped, but the event is still posted.
            val sfaTaskResult = when (param.sfaVisitUuid) {
                null -> sfaTaskResultRepo.findByTaskId(param.sfaTaskId)
                else -> sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.sfaTaskId)
            }
            // Every stored shelf-audit result is paired with the first shelf-audit action of the
            // details. For example, two stored results and one action insert that action's metric
            // rows twice. With no actions, nothing is written.
            sfaTaskResult?.actionShelfAuditResult?.forEach { shelfAuditActionResult ->
                sfaTaskDetails.actionsShelfAudit.firstOrNull()?.let { action ->
                    updateShelfAuditActionResult(param.sfaVisitUuid, shelfAuditActionResult, action)
                }
            }
            // Question results are likewise all paired with the first question action only.
            sfaTaskResult?.actionQuestionsResult?.forEach { questionActionResult ->
                sfaTaskDetails.actionsQuestions.firstOrNull()?.let { action ->
                    updateQuestionActionResult(action, questionActionResult)
                }
            }
        }

        eventManager.post(SfaTaskDetailsChanged(param.sfaTaskId))

        Result
    }

    private fun updateQuestionActionResult(
        action: TelranexRetailTaskActionsQuestion,
        actionResult: TelranexSfaTaskActionQuestionsResult,
    ) {
        // clear is called with the result's uuid, task id and action id before insert writes the
        // rescored copy.
        sfaTaskActionQuestionResultRepo.clear(actionResult.resultUuid, actionResult.sfaTaskId, actionResult.sfaTaskActionId)
        // The result's overall score is taken from the action, not added up from the answers.
        val members = action.score
        // Each answer takes the score of the question with the same id. An answer whose id matches
        // no question gets a null score.
        actionResult.copy(
            answers = actionResult.answers.map { answer ->
                answer.copy(score = action.questions.firstOrNull { question -> question.id == answer.id }?.score)
            },
            score = members,
        )
            .let(sfaTaskActionQuestionResultRepo::insert)
    }

    private fun updateShelfAuditActionResult(
        sfaVisitUuid: String?,
        actionResult: TelranexSfaTaskActionShelfAuditResult,
        action: TelranexRetailTaskActionsShelfAudit,
    ) {
        // Writes one row per target metric, each with a fresh uuid and creation timestamp. The
        // task id comes from the action's retailTaskId, and the visit uuid may be null.
        sfaTaskActionMetricValueRepo.insertAll(
            action.targetMetrics.map { metric ->
                TelranexSfaTaskActionMetricValue(
                    uuid = TelranexId.uuid(),
                    actionId = action.id,
                    metricId = metric.id,
                    sfaTaskId = action.retailTaskId,
                    metricLevel = metric.level?.code,
                    matrixType = metric.matrixType,
                    matrixTypeName = metric.matrixTypeName,
                    plan = metric.plan,
                    value = metric.value,
                    score = metric.score,
                    createdAt = timeStamp(),
                    sfaVisitUuid = sfaVisitUuid,
                )
            },
        )

        // Only the score changes on the stored shelf-audit result; its other fields are kept by
        // copy.
        sfaTaskActionShelfAuditResultRepo.update(actionResult.copy(score = action.score))
    }

    /**
     * Leaving sfaVisitUuid at its null default selects the lookup by task id alone and stores null
     * visit uuids on the new metric rows.
     */
    data class Param(
        val sfaTaskId: String,
        val sfaVisitUuid: String? = null,
    )

    object Result
}
