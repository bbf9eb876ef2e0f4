/*
 * Downloads a task's scoring details from the server and copies the scores onto the locally stored
 * results. build makes the API request first, then opens one transaction that saves the metric
 * values and updates the matching task result with its shelf audit and question action results.
 * After the transaction it posts SfaTaskDetailsChanged with the task id from the details. The
 * optional visit uuid selects which stored result is updated and is stamped onto the saved metric
 * values. When no stored result matches, only the metric values are saved.
 */
package com.telranex.lib3.usecase.sfaTask

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskDetails
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi

class DownloadSfaTaskDetailsUseCase(
    private val database: TelranexRepo.Database,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val sfaTaskActionQuestionResultRepo: SfaTaskActionQuestionResultRepo,
    private val sfaTaskActionShelfAuditResultRepo: SfaTaskActionShelfAuditResultRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<DownloadSfaTaskDetailsUseCase.Param, DownloadSfaTaskDetailsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // If this request throws, nothing below runs, so no local rows change and no event is
            // posted.
            val details = sfaTasksApi.getSfaTaskDetails(param.sfaTaskId)

            database.transaction {
                saveTaskMetricResults(details, param.sfaVisitUuid)
                updateTaskResult(param.sfaTaskId, param.sfaVisitUuid, details)
            }

            // Posted only after the transaction block has returned, so listeners run after both
            // writes.
            eventManager.post(SfaTaskDetailsChanged(details.sfaTaskId))

            Result
        }
    }

    private fun saveTaskMetricResults(taskDetails: TelranexSfaTaskDetails, sfaVisitUuid: String?) {
        // Flattens the metric results of every shelf audit status into one list. For example, two
        // statuses holding 2 and 3 metrics give 5 values.
        var results: List<TelranexSfaTaskActionMetricValue> = taskDetails.actionsShelfAuditStatus
            .flatMapTo(arrayListOf()) { it.metricResults }

        // With a null visit uuid, the values keep whatever sfaVisitUuid the server details
        // carried.
        if (sfaVisitUuid != null) {
            results = results.map { it.copy(sfaVisitUuid = sfaVisitUuid) }
        }

        sfaTaskActionMetricValueRepo.insertAll(results)
    }

    private fun updateResult(
        result: TelranexSfaTaskActionQuestionsResult,
        details: TelranexSfaTaskDetails,
    ): TelranexSfaTaskActionQuestionsResult {
        // The action status is matched by action id. If none matches, the action score and every
        // answer score are set to null, replacing any earlier values.
        val actionQuestionStatus = details.actionsQuestionStatus
            .firstOrNull { it.sfaActionId == result.sfaTaskActionId }

        val questionsResults = result.answers.map { questionAnswerResult ->
            val questionResultDetails = actionQuestionStatus
                ?.questionsResults
                ?.firstOrNull { it.questionId == questionAnswerResult.id }
            // Each answer takes the score of the question with the same id, or null when that
            // question is absent.
            questionAnswerResult.copy(score = questionResultDetails?.score)
        }
        return result.copy(
            answers = questionsResults,
            score = actionQuestionStatus?.score,
        )
    }

    private fun updateResult(
        result: TelranexSfaTaskActionShelfAuditResult,
        details: TelranexSfaTaskDetails,
    ): TelranexSfaTaskActionShelfAuditResult {
        // Only the score changes. It becomes null when no shelf audit status has this action id.
        val score = details.actionsShelfAuditStatus.firstOrNull { status ->
            status.sfaActionId == result.sfaTaskActionId
        }?.score
        return result.copy(
            score = score
        )
    }

    private fun updateTaskResult(
        sfaTaskId: String,
        sfaVisitUuid: String?,
        taskDetails: TelranexSfaTaskDetails,
    ) {
        // A null visit uuid falls back to a lookup by task id alone.
        val taskResult = if (sfaVisitUuid == null) {
            sfaTaskResultRepo.findByTaskId(sfaTaskId)
        } else {
            sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(sfaVisitUuid, sfaTaskId)
        }
        taskResult?.let { result ->
            sfaTaskResultRepo.update(
                result.copy(
                    score = taskDetails.totalScore,
                )
            )
            // Both action updates read the action lists of the result as loaded, before its score
            // was replaced.
            updateActionsShelfAuditResults(result, taskDetails)
            updateActionsQuestionResults(result, taskDetails)
        }
    }

    private fun updateActionsQuestionResults(
        result: TelranexSfaTaskResult,
        details: TelranexSfaTaskDetails,
    ) {
        // For each question action, the stored row keyed by result uuid, task id and action id is
        // cleared and then re-inserted with the new scores. Clearing first keeps the insert from
        // adding a second copy.
        result.actionQuestionsResult.map { actionQuestion ->
            updateResult(actionQuestion, details)
        }.forEach { actionQuestion ->
            sfaTaskActionQuestionResultRepo.clear(
                result.uuid,
                details.sfaTaskId,
                actionQuestion.sfaTaskActionId
            )
            sfaTaskActionQuestionResultRepo.insert(actionQuestion)
        }
    }

    private fun updateActionsShelfAuditResults(
        result: TelranexSfaTaskResult,
        details: TelranexSfaTaskDetails,
    ) {
        // Shelf audit results are updated in place rather than cleared and re-inserted.
        result.actionShelfAuditResult.map { actionShelfAudit ->
            updateResult(actionShelfAudit, details)
        }.forEach { actionShelfAudit ->
            sfaTaskActionShelfAuditResultRepo.update(actionShelfAudit)
        }
    }

    /**
     * A null sfaVisitUuid, the default, selects the task-id-only lookup and leaves the metric
     * values' visit uuid untouched.
     */
    data class Param(
        val sfaTaskId: String,
        val sfaVisitUuid: String? = null,
    )

    object Result
}
