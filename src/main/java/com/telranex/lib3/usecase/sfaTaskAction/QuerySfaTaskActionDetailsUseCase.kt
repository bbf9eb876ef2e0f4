/*
 * Loads one SFA task action for a visit, fills it in place with its stored answers, metric values,
 * scores, location status and photo count, and returns it with the task's timing. build does all
 * reads inside one database transaction. It first resolves the visit, then requires both the task
 * result and the action data, failing with DataInconsistencyException when either is missing. The
 * runtime type of the action decides which result list and helpers apply. Every score helper reads
 * the same feature setting: when scoring is enabled it copies the score, and when it is disabled
 * it clears maxScore instead.
 */
package com.telranex.lib3.usecase.sfaTaskAction

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionAnswerResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase

class QuerySfaTaskActionDetailsUseCase(
    private val database: TelranexRepo.Database,
    private val retailTaskActionRepo: RetailTaskActionsRepo,
    private val environment: TelranexEnvironment,
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
    private val sfaTaskActionPhotoRepo: SfaTaskActionPhotoRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val photoRepo: PhotoRepo,
    private val getSfaTaskActionVisitUseCase: GetSfaTaskActionVisitUseCase,
) : TelranexUseCase<QuerySfaTaskActionDetailsUseCase.Param, QuerySfaTaskActionDetailsUseCase.Result> {

    class Param(
        val sfaVisitUuid: String,
        val sfaTaskActionId: String,
        val sfaTaskId: String,
    )

    /**
     * taskActionPhotosCounter is null only when no visit was found and the action is not a GPS
     * check, because the GPS branch always assigns a count.
     */
    data class Result(
        val taskActionData: TelranexRetailTaskActionEntity,
        val taskActionPhotosCounter: Int?,
        val taskDuration: Long,
        val taskStartedAt: Long?,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // The visit lookup runs synchronously through executeBlocking, so its result exists
            // before any other read; the visit inside it may be null.
            val visitCall = getSfaTaskActionVisitUseCase.build(
                GetSfaTaskActionVisitUseCase.Param(
                    param.sfaVisitUuid,
                    param.sfaTaskId,
                    param.sfaTaskActionId,
                )
            )
            val result = visitCall.executeBlocking()
            val visit = result.visit
            // The default count covers all of the visit's photos for this task id, in every state.
            // It stays null without a visit, and the shelf audit and GPS check branches replace
            // it.
            var sfaTaskActionPhotosCounter: Int? = visit?.let {
                photoRepo.findByVisit(it.uuid, TelranexPhoto.StateGroups.ALL, param.sfaTaskId).size
            }

            // A missing task result aborts the whole call, and withStackTrace adds the caller's
            // frames to the message.
            val sfaTaskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
                param.sfaVisitUuid,
                param.sfaTaskId
            ) ?: throw DataInconsistencyException(
                "No sfa task result for task id ${param.sfaTaskId}".withStackTrace()
            )

            // The start is resumeTime when set and otherwise startTime.
            val taskStartedAt = sfaTaskResult.resumeTime ?: sfaTaskResult.startTime
            // A null duration becomes 0, so taskDuration is never null.
            val taskTime = sfaTaskResult.duration ?: EMPTY_DURATION
            val taskActionUuid = param.sfaTaskActionId
            val taskActionDataSource =
                retailTaskActionRepo.findTaskActionDataById(taskActionUuid) ?: throw DataInconsistencyException(
                    "No retail task action data for taskActionUuid $taskActionUuid".withStackTrace()
                )

            // Only these three action types receive results; an action of any other type is
            // returned exactly as loaded.
            when (taskActionDataSource) {
                is TelranexRetailTaskActionsShelfAudit -> {
                    // Metric values are applied first. The counter is then replaced by the count
                    // of the visit's photos in every state, with no task filter.
                    setValues(taskActionDataSource.targetMetrics, param.sfaVisitUuid, param.sfaTaskId, param.sfaTaskActionId)
                    if (visit != null) {
                        sfaTaskActionPhotosCounter = photoRepo.countPhotosWithState(visit.uuid, TelranexPhoto.StateGroups.ALL)
                    }

                    // The result is matched by action id. If no entry matches, the action's score
                    // and maxScore stay as loaded.
                    val auditResult = sfaTaskResult.actionShelfAuditResult.find { it.sfaTaskActionId == param.sfaTaskActionId }
                    auditResult?.let {
                        taskActionDataSource.setResult(it)
                    }
                }

                is TelranexRetailTaskActionsQuestion -> {
                    val results = sfaTaskResult.actionQuestionsResult.find {
                        it.sfaTaskActionId == taskActionUuid
                    }
                    results?.let {
                        // Per-question answers and scores are applied before the action-level
                        // result, so both levels are filled from the same matched entry.
                        taskActionDataSource.questions.setAnswers(it.answers)
                        taskActionDataSource.setResult(it)
                    }
                }

                is TelranexRetailTaskActionGpsCheck -> {
                    setLocationStatus(
                        checkData = taskActionDataSource.locationCheck,
                        sfaTaskActionId = param.sfaTaskActionId,
                        sfaTaskResult = sfaTaskResult
                    )
                    // This count uses the task result's visit uuid and the action id rather than
                    // the looked-up visit, so it is set even when no visit exists.
                    sfaTaskActionPhotosCounter = sfaTaskActionPhotoRepo.findBySfaTaskActionId(
                        sfaTaskResult.sfaVisitUuid,
                        param.sfaTaskActionId,
                        TelranexSfaTaskActionPhoto.StateGroups.ALL
                    ).size
                    val results = sfaTaskResult.actionGpsCheckResult.find {
                        it.sfaTaskActionId == taskActionUuid
                    }
                    results?.let {
                        taskActionDataSource.questions.setAnswers(it.answers)
                        taskActionDataSource.setResult(it)
                    }
                }
            }

            return@transaction Result(
                taskActionData = taskActionDataSource,
                taskActionPhotosCounter = sfaTaskActionPhotosCounter,
                taskDuration = taskTime,
                taskStartedAt = taskStartedAt
            )
        }

    }

    // Appends the first six frames of the current stack trace to the message.
    private inline fun String.withStackTrace(): String {
        val stackTrace = Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
        return "$this at\n $stackTrace"
    }

    /**
     * Missing settings or features fall back to the library default for the score feature.
     */
    private fun isSfaTaskScoreEnabled(): Boolean =
        environment.settings?.features?.isSfaTaskScoreEnabled
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE

    private fun TelranexRetailTaskActionsShelfAudit.setResult(result: TelranexSfaTaskActionShelfAuditResult) {
        if (isSfaTaskScoreEnabled()) {
            score = result.score
        } else {
            maxScore = null
        }
    }

    /**
     * For each target metric, all metric values of the visit and task are queried again and
     * searched. A value matches when its action id and metric id match and, if the metric has a
     * level, its metricLevel equals that level's code; a metric with a null level matches a value
     * of any level. For example, a metric with level code "A" takes only the value whose
     * metricLevel is "A".
     */
    private fun setValues(
        targetMetrics: List<TelranexRetailTaskTargetMetrics>,
        sfaVisitUuid: String,
        sfaTaskId: String,
        sfaTaskActionId: String
    ) {
        targetMetrics.forEach {
            val taskActionMetricValue = sfaTaskActionMetricValueRepo.findBySfaVisitUuidAndSfaTaskId(sfaVisitUuid, sfaTaskId).find { metricVal ->
                metricVal.actionId == sfaTaskActionId && metricVal.metricId == it.id && (it.level == null || (metricVal.metricLevel == it.level?.code))
            }
            taskActionMetricValue?.let { value ->
                it.actual = value.value
                // actual always takes the stored value, while a null stored plan keeps the
                // existing plan.
                it.plan = value.plan ?: it.plan
            }
            // setScore runs even without a match, so with scoring enabled an unmatched metric ends
            // up with a null score.
            it.setScore(taskActionMetricValue?.score)
        }
    }

    private fun TelranexRetailTaskTargetMetrics.setScore(score: Float?) {
        if (isSfaTaskScoreEnabled()) {
            this.score = score
        } else {
            maxScore = null
        }
    }

    private fun TelranexRetailTaskActionsQuestion.setResult(result: TelranexSfaTaskActionQuestionsResult) {
        if (isSfaTaskScoreEnabled()) {
            score = result.score
        } else {
            maxScore = null
        }
    }

    /**
     * Each question takes the result with its own id. TEXT and INTEGER questions store the first
     * answer's text. Other types mark each option checked only when its id appears among the
     * result's answers. With no result, the text value becomes null and every option is unchecked.
     */
    private fun List<TelranexRetailTaskQuestion>.setAnswers(results: List<TelranexSfaTaskQuestionAnswerResult>) {
        forEach { question ->
            val result = results.find { question.id == it.id }
            when (question.type) {
                TelranexRetailTaskQuestion.Type.TEXT,
                TelranexRetailTaskQuestion.Type.INTEGER,
                -> question.value = result?.answers?.firstOrNull()?.text

                else -> question.answers.forEach { answer ->
                    answer.isChecked = result?.answers?.any { it.id == answer.id } ?: false
                }
            }
            question.setScore(result?.score)
        }
    }

    private fun TelranexRetailTaskQuestion.setScore(score: Float?) {
        if (isSfaTaskScoreEnabled()) {
            this.score = score
        } else {
            maxScore = null
        }
    }

    private fun TelranexRetailTaskActionGpsCheck.setResult(result: TelranexSfaTaskActionGpsCheckResult) {
        // The comment is copied whatever the scoring setting.
        comment = result.comment
        if (isSfaTaskScoreEnabled()) {
            score = result.score
        } else {
            maxScore = null
        }
    }

    private fun setLocationStatus(
        checkData: TelranexRetailTaskLocationCheck,
        sfaTaskActionId: String,
        sfaTaskResult: TelranexSfaTaskResult,
    ) {

        // A NONE check flow gives NotRequired without reading any GPS result.
        val locationStatus = if (checkData.checkFlow == TelranexRetailTaskLocationCheck.LocationFlow.NONE) {
            TelranexRetailTaskLocationCheck.LocationStatus.NotRequired
        } else {
            // The lookup uses the action id together with the task result's uuid, so it finds only
            // the result for this task run.
            val taskActionGpsCheckResult = sfaTaskActionGpsCheckResultRepo.findByTaskActionId(sfaTaskActionId, sfaTaskResult.uuid)
            val isLocationCorrect = taskActionGpsCheckResult?.locationResult?.isLocationCorrect

            // isLocationCorrect is null when there is no GPS result, no location result, or no
            // flag, and that yields NotReady. A true or false value can only come from a non-null
            // result and location result, which the non-null assertions below rely on.
            when (isLocationCorrect) {
                true -> {
                    // A correct location carries its address, with a missing address turned into
                    // an empty string.
                    TelranexRetailTaskLocationCheck.LocationStatus.Ready(taskActionGpsCheckResult!!.locationResult!!.address.orEmpty())
                }

                false -> {
                    // An incorrect location carries the number of location attempts already spent.
                    TelranexRetailTaskLocationCheck.LocationStatus.Failed(taskActionGpsCheckResult!!.locationResult!!.spentLocationAttempts)
                }

                else -> {
                    TelranexRetailTaskLocationCheck.LocationStatus.NotReady
                }
            }
        }

        // The status is written onto the check object itself, so the returned action entity
        // carries it.
        checkData.status = locationStatus
    }

    private companion object {
        private const val EMPTY_DURATION: Long = 0
        private const val PLANOGRAM = "PLAN"
    }
}
