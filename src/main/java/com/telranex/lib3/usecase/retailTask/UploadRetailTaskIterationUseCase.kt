/*
 * Uploads one retail task iteration inside a database transaction. It loads the iteration, then
 * builds shelf audit results from its visits and question results from stored answers. It sends
 * the iteration through the tasks API and, when the upload is final, marks it sent and saves it.
 * It then posts an update event and logs a summary. An unknown or already-sent iteration returns
 * without any upload.
 */
package com.telranex.lib3.usecase.retailTask

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskActionsShelfAuditResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskQuestionAnswerResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.RetailTasksUpdated
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import java.util.Date

class UploadRetailTaskIterationUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val iterationRepo: RetailTasksIterationRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val retailTaskActionQuestionResultRepo: RetailTaskActionQuestionResultRepo,
    private val eventManager: TelranexEventManager,
    private val photoRepo: PhotoRepo,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<UploadRetailTaskIterationUseCase.Param, UploadRetailTaskIterationUseCase.Result> {

    /**
     * Carries no data; completing the call signals success.
     */
    object Result
    /**
     * With isFinished false the iteration is uploaded but not marked sent, so a later call with
     * the same uuid uploads it again.
     */
    data class Param(
        val retailTaskIterationUuid: String,
        val isFinished: Boolean = true,
    )

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // If any step throws, including the network save, the later steps are not reached. In
            // that case the iteration is not marked sent and no event or log entry is produced.
            database.transaction {
                val iteration = iterationRepo.findByUuid(param.retailTaskIterationUuid) ?: return@transaction Result
                if (iteration.isSent) return@transaction Result

                val visits = visitRepo.findByRetailTaskIterationUuid(iteration.uuid)
                // Counts photos in every state across all visits of the iteration. The count is
                // used only in the log message.
                val photos = visits.sumOf {
                    photoRepo.findByVisit(it.uuid, TelranexPhoto.StateGroups.ALL).size
                }
                // Adds one shelf audit entry per visit. A null action id is replaced by orEmpty,
                // and the visit's start and completion times become the entry's times.
                iteration.actionShelfAuditResult = visits.map {
                    TelranexRetailTaskActionsShelfAuditResult(
                        id = it.retailTaskActionId.orEmpty(),
                        startedAt = it.startedAt,
                        finishedAt = it.completedAt,
                        visitId = it.telranexId,
                    )
                }
                val questions: List<TelranexRetailTaskActionQuestionsResult> =
                    retailTaskActionQuestionResultRepo.findByIterationUuid(iteration.uuid)
                // Each stored question result is rebuilt with this iteration's uuid. Both the
                // offered variants and the chosen answers are mapped to the same variant result
                // type, keeping only id and text.
                iteration.actionQuestionsResult = questions.map { originQuestion ->
                    TelranexRetailTaskActionQuestionsResult(
                        iteration.uuid,
                        originQuestion.id,
                        originQuestion.startedAt,
                        originQuestion.finishedAt,
                        originQuestion.answers.map { originAnswer ->
                            TelranexRetailTaskQuestionAnswerResult(
                                originAnswer.id,
                                originAnswer.text,
                                originAnswer.variants.map {
                                    TelranexRetailTaskAnswerVariantResult(
                                        it.id,
                                        it.text
                                    )
                                },
                                originAnswer.answers.map {
                                    TelranexRetailTaskAnswerVariantResult(
                                        it.id,
                                        it.text
                                    )
                                },
                            )
                        }
                    )
                }
                // The iteration sent here already carries both result lists built above.
                sfaTasksApi.saveIteration(iteration)

                // The sent flag is only persisted for a final upload. Intermediate uploads leave
                // the stored iteration unchanged.
                if (param.isFinished) {
                    iteration.isSent = true
                    iterationRepo.update(iteration)
                }
                // Posted for both final and intermediate uploads.
                eventManager.post(RetailTasksUpdated())

                val message = buildString {
                    append("Итерация id - ${iteration.uuid} задания id - ${iteration.retailTaskId} отправлена успешно.")
                    // finishTime is read as epoch milliseconds through java.util.Date. A null
                    // finishTime appears as "null" in the message.
                    append(" Время - ${iteration.finishTime?.let { Date(it.toLong()) }?.formatIso()}, KPI - ${0.0f}")
                    append(", вопросов - ${questions.size}, ответов - ${questions.sumOf { it.answers.size }}")
                    // The photo count and the comment are added only when present, so a zero count
                    // or a blank comment leaves them out.
                    if (photos > 0) append(", кол-во фото - $photos")
                    if (iteration.comment.isNullOrEmpty().not()) append(", комментарий \"${iteration.comment}\".")
                }
                logger.log(
                    formLogTag(
                        this@UploadRetailTaskIterationUseCase.javaClass.simpleName,
                        UploadRetailTaskIterationUseCase::class.java.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage(message, null),
                    TelranexLogger.Level.INFO
                )
                Result
            }
        }
    }
}
