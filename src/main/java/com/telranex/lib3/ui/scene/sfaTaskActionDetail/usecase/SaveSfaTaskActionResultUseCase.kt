/*
 * Saves the result of one step of an SFA task inside a single database transaction, choosing what
 * to do by the kind of action definition stored for the step: shelf audit, question set or GPS
 * check. Question and GPS steps replace any stored answers with a freshly built result, while
 * shelf audit steps only touch an existing result. When the step is marked completed, finish times
 * are stamped, a shelf audit may also complete its visit, and CompleteSfaTaskUseCase is then run
 * with isFinished false. Results are queued for sending only when their task exists and has
 * withIteration false, and an INFO log line is written once the transaction returns.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskQuestionAnswerShortResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionAnswerResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase
import java.util.Date

/**
 * Nested use cases are run with executeBlocking, so their work finishes inside the transaction
 * block opened in build rather than later.
 */
class SaveSfaTaskActionResultUseCase(
    private val database: TelranexRepo.Database,
    private val retailTasksRepo: RetailTasksRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val retailTaskActionsRepo: RetailTaskActionsRepo,
    private val sfaTaskActionQuestionResultRepo: SfaTaskActionQuestionResultRepo,
    private val sfaTaskActionShelfAuditResultRepo: SfaTaskActionShelfAuditResultRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
    private val completeSfaTaskUseCase: CompleteSfaTaskUseCase,
    private val visitRepo: VisitRepo,
    private val completeVisitUseCase: CompleteVisitUseCase,
    private val scheduleSendSfaTaskActionUseCase: ScheduleSendSfaTaskActionUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<SaveSfaTaskActionResultUseCase.Param, SaveSfaTaskActionResultUseCase.Result> {

    /**
     * completedAt is passed to Date(Long), so it is read as epoch milliseconds; questionsAnswers
     * is used only by question and GPS check steps.
     */
    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String,
        val startedAt: Long,
        val completedAt: Long,
        val questionsAnswers: List<TelranexRetailTaskQuestionAnswerShortResult>,
        val isCompleted: Boolean,
    )

    /**
     * Carries no data; success is shown by the call finishing without an exception.
     */
    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // With no task result for this visit and task, every action branch is skipped, but the
            // isCompleted step below still runs.
            val result = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.sfaTaskId)
            if (result != null) {
                val actionData = retailTaskActionsRepo.findTaskActionDataById(param.sfaTaskActionId)
                // A step with no action definition aborts the whole build with
                // DataInconsistencyException, thrown from inside the transaction, so nothing after
                // it runs.
                if (actionData == null) {
                    // Attach the caller's stack trace to the message
                    val stackTrace = Thread.currentThread().stackTrace
                        .drop(6)
                        .joinToString("\n") { it.toString() }
                    throw DataInconsistencyException(
                        "No retail task action data for taskActionUuid ${param.sfaTaskActionId}" +
                            " at\n " + stackTrace
                    )
                }
                // Only these three action types are handled; any other type passes through with
                // nothing saved for the step.
                when (actionData) {
                    is TelranexRetailTaskActionsShelfAudit -> {
                        // A shelf audit step needs an existing result row; if none is found, the
                        // visit is not completed, nothing is stamped and nothing is queued.
                        val actionResult = sfaTaskActionShelfAuditResultRepo.findBySfaTaskActionId(param.sfaTaskActionId, result.uuid)
                        if (actionResult != null) {
                            if (param.isCompleted) {
                                // The action result's visitId is looked up as an TELRANEX_ID. An
                                // unknown visit is skipped silently, and completedAt is still
                                // stamped.
                                completeVisit(actionResult.visitId)
                                // finishedAt is the current timeStamp(), not param.completedAt,
                                // unlike question results, which store completedAt.
                                sfaTaskActionShelfAuditResultRepo.update(
                                    actionResult.copy(
                                        finishedAt = timeStamp(),
                                    )
                                )
                            }
                            // Queued on every save of an existing shelf audit result, completed or
                            // not.
                            scheduleSendSfaTaskActionResultIfNeed(param.sfaTaskId, actionResult.uuid)
                        }
                    }

                    is TelranexRetailTaskActionsQuestion -> {
                        // An empty answer list leaves the stored answers of a question step
                        // untouched, whereas a GPS check step always calls saveActionAnswers, so
                        // an empty list there clears earlier answers and inserts a result with no
                        // answers.
                        if (param.questionsAnswers.isNotEmpty()) {
                            saveActionAnswers(result.uuid, param, actionData.questions)
                        }
                    }
                    is TelranexRetailTaskActionGpsCheck -> {
                        saveActionAnswers(result.uuid, param, actionData.questions)
                        if (param.isCompleted) {
                            // Only an existing GPS check result is stamped; a missing one is
                            // skipped without error.
                            sfaTaskActionGpsCheckResultRepo.findByTaskActionId(param.sfaTaskActionId, result.uuid)
                                ?.let {
                                    sfaTaskActionGpsCheckResultRepo.update(
                                        it.copy(
                                            finishedAt = timeStamp()
                                        )
                                    )
                                }
                        }
                    }
                }
            }
            // Runs whenever the step is completed, even if no task result or action result was
            // found above.
            if (param.isCompleted) {
                // isFinished is false here, so this call marks the step's completion on the task
                // rather than finishing the task outright.
                completeSfaTaskUseCase.build(
                    CompleteSfaTaskUseCase.Param(
                        sfaVisitUuid = param.sfaVisitUuid,
                        sfaTaskId = param.sfaTaskId,
                        isFinished = false,
                    )
                ).executeBlocking()
            }
        }
        // Reached only when the transaction block returns normally; the message holds the task id
        // and completedAt formatted as ISO.
        logger.log(
            formLogTag(
                SaveSfaTaskActionResultUseCase::class.java.simpleName,
                SaveSfaTaskActionResultUseCase::class.java.enclosingMethod,
                null,
                null
            ),
            formLogMessage(
                "Завершение шага задания id - ${param.sfaTaskId} выполнено успешно," +
                    " время - ${Date(param.completedAt).formatIso()}",
                null
            ),
            TelranexLogger.Level.INFO
        )
        Result
    }

    /**
     * The visit is looked up by its TELRANEX_ID identifier, and an unknown id does nothing.
     */
    private fun completeVisit(visitUuid: String) {
        visitRepo.findByIdentifier(visitUuid, TelranexId.Type.TELRANEX_ID)?.let {
            completeVisitUseCase.build(
                CompleteVisitUseCase.Param(
                    visitUuid = it.uuid,
                    duration = timeStamp() - (it.resumedAt ?: it.startedAt ?: it.createdAt)
                )
            ).executeBlocking()
        }
    }

    /**
     * Replaces rather than updates: stored answers for this result, task and action are cleared,
     * then one new questions result is inserted with new UUIDs throughout, so repeated saves never
     * reuse ids.
     */
    private fun saveActionAnswers(
        sfaTaskResultUuid: String,
        param: Param,
        questions: List<TelranexRetailTaskQuestion>
    ) {
        sfaTaskActionQuestionResultRepo.clear(sfaTaskResultUuid, param.sfaTaskId, param.sfaTaskActionId)
        // Every answer result links back to its parent through this uuid, which is also the id
        // later queued for sending.
        val questionsResultUuid = TelranexId.uuid()
        val actionResult =
            param.run {
                TelranexSfaTaskActionQuestionsResult(
                    uuid = questionsResultUuid,
                    sfaTaskId = sfaTaskId,
                    sfaTaskActionId = sfaTaskActionId,
                    resultUuid = sfaTaskResultUuid,
                    startedAt = startedAt,
                    finishedAt = if (isCompleted) completedAt else null,
                    answers = questionsAnswers.map { questionAnswer ->
                        val questionAnswerResultUuid = TelranexId.uuid()
                        // The text is the question's text from the action definition. answers
                        // lists every variant defined for the question, and options lists the
                        // caller's chosen answers. A question missing from the action definition
                        // gets an empty text and an empty answers list.
                        TelranexSfaTaskQuestionAnswerResult(
                            uuid = questionAnswerResultUuid,
                            id = questionAnswer.id,
                            questionResultUuid = questionsResultUuid,
                            text = questions.find { it.id == questionAnswer.id }?.text.orEmpty(),
                            type = questionAnswer.type.code,
                            variants = questions.find { it.id == questionAnswer.id }?.answers?.map { answer ->
                                TelranexSfaTaskAnswerVariantResult(
                                    uuid = TelranexId.uuid(),
                                    id = answer.id,
                                    answerResultUuid = questionAnswerResultUuid,
                                    text = answer.text
                                )
                            }.orEmpty(),
                            answers = questionAnswer.answers.map { answer ->
                                TelranexSfaTaskAnswerVariantResult(
                                    uuid = TelranexId.uuid(),
                                    id = answer.id,
                                    answerResultUuid = questionAnswerResultUuid,
                                    text = answer.text
                                )
                            }
                        )

                    },
                    status = null,
                    score = null
                )
            }
        // The insert happens after the clear above, so each save leaves one questions result for
        // this task result, task and action.
        sfaTaskActionQuestionResultRepo.insert(actionResult)
        // The newly generated questionsResultUuid is queued, not any id of the cleared rows.
        scheduleSendSfaTaskActionResultIfNeed(param.sfaTaskId, questionsResultUuid)
    }

    /**
     * Nothing is queued when the task is not found or has withIteration true; otherwise the send
     * is scheduled right away for the given result uuid.
     */
    private fun scheduleSendSfaTaskActionResultIfNeed(sfaTaskId: String, actionResultUuid: String) {
        val task = retailTasksRepo.findById(sfaTaskId)
        if (task != null && !task.withIteration) {
            scheduleSendSfaTaskActionUseCase.build(
                ScheduleSendSfaTaskActionUseCase.Param(
                    actionUuid = actionResultUuid,
                )
            ).executeBlocking()
        }
    }

}
