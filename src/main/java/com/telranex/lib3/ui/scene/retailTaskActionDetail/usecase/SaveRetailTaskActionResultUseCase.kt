/*
 * Saves the outcome of one retail task action step. Inside a single database transaction, it
 * copies the step's start and completion times onto the matching visit. When answers were given,
 * it also replaces the stored question results for that iteration and action with a new record,
 * adding question text and answer variants from the stored task. After the transaction it logs an
 * INFO message with the completion time, and it returns the `Result` marker.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskQuestionAnswerResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskQuestionAnswerShortResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import java.util.Date

class SaveRetailTaskActionResultUseCase(
    private val database: TelranexRepo.Database,
    private val retailTaskActionQuestionResultRepo: RetailTaskActionQuestionResultRepo,
    private val retailTasksRepo: RetailTasksRepo,
    private val visitRepo: VisitRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<SaveRetailTaskActionResultUseCase.Param, SaveRetailTaskActionResultUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        // Only wraps `execute` in a `TelranexCall`; the saving is done by the wrapped lambda.
        return telranexCall { execute(param) }
    }

    private fun execute(param: Param): Result {
        // Keeps the visit update and the replacement of question results in one transaction.
        database.transaction {
            val visit = visitRepo.findLastVisitWithIterationAndAction(
                param.retailTaskIterationUuid,
                param.retailTaskActionId
            )
            // If no visit matches the iteration and action, the timestamps and the update are
            // skipped, but the answers are still saved.
            visit?.startedAt = param.startedAt
            visit?.completedAt = param.completedAt
            visit?.let { visitRepo.update(it) }
            // With an empty answer list, earlier results for this iteration and action are neither
            // cleared nor replaced.
            if (param.questionsAnswers.isNotEmpty()) {
                val retailTask = retailTasksRepo.findById(param.retailTaskId)
                // A missing task, or an action id not found among its `actionsQuestions`, leaves
                // this null; answers are then still stored, but without question details.
                val actionQuestions = retailTask?.actionsQuestions
                    ?.find { it.id == param.retailTaskActionId }?.questions

                // Clearing before inserting means a repeated save for the same iteration and
                // action replaces the old results instead of adding a second record.
                retailTaskActionQuestionResultRepo.clearByIterationAndActionId(
                    param.retailTaskIterationUuid,
                    param.retailTaskActionId
                )

                retailTaskActionQuestionResultRepo.insert(
                    TelranexRetailTaskActionQuestionsResult(
                        iterationUuid = param.retailTaskIterationUuid,
                        id = param.retailTaskActionId,
                        startedAt = param.startedAt,
                        finishedAt = param.completedAt,
                        answers = param.questionsAnswers.map { questionsResult ->
                            val questionDetail = actionQuestions?.find { it.id == questionsResult.id }
                            // When an answered question id is not among the action's questions,
                            // `text` becomes "" and `variants` becomes empty, while the given
                            // answers are kept. For example, an answer for an unknown id "q9" is
                            // stored with blank text, no variants and its own answers.
                            TelranexRetailTaskQuestionAnswerResult(
                                id = questionsResult.id,
                                text = questionDetail?.text ?: "",
                                variants = questionDetail?.answers
                                    ?.map {
                                        TelranexRetailTaskAnswerVariantResult(
                                            id = it.id,
                                            text = it.text
                                        )
                                    } ?: emptyList(),
                                answers = questionsResult.answers
                            )
                        }
                    )
                )
            }

        }
        val simpleName = SaveRetailTaskActionResultUseCase::class.java.simpleName
        // Runs only after the transaction block returns. The message says the task step with the
        // given id finished successfully and gives the completion time as ISO text.
        // `enclosingMethod` of this top-level class is null under Java reflection, so the tag is
        // built from the class name alone.
        logger.log(
            tag = formLogTag(
                simpleName,
                SaveRetailTaskActionResultUseCase::class.java.enclosingMethod,
                null,
                null
            ),
            message = formLogMessage(
                "Завершение шага задания id - ${param.retailTaskId}" +
                        " выполнено успешно, время - ${Date(param.completedAt).formatIso()}",
                null
            ),
            level = TelranexLogger.Level.INFO
        )

        // `Result` carries no data; it only signals that the save finished.
        return Result
    }

    /**
     * `startedAt` and `completedAt` are epoch milliseconds. The same values are written to the
     * visit and to the result record, and `completedAt` also appears in the log.
     */
    data class Param(
        val retailTaskIterationUuid: String,
        val retailTaskActionId: String,
        val retailTaskId: String,
        val startedAt: Long,
        val completedAt: Long,
        val questionsAnswers: List<TelranexRetailTaskQuestionAnswerShortResult>
    )

    object Result
}
