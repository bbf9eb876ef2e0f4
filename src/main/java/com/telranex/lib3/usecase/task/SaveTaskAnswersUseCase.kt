/*
 * Persists a task's answers and then drives the follow-up work synchronously inside one call.
 * First it inserts the answers and logs when every current answer is already sent. Next it ensures
 * a visit task exists for the visit and task. If the visit is found by uuid, it schedules
 * server-side creation for a visit not yet created there, and schedules upload and a results reset
 * when any current answer is unsent. Insertion comes first so the scheduled steps see the stored
 * answers.
 */
package com.telranex.lib3.usecase.task

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.task.TaskQuestionsRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

class SaveTaskAnswersUseCase(
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val scheduleUploadAnswersUseCase: ScheduleUploadTaskQuestionsAnswersUseCase,
    private val scheduleCreateVisitUseCase: ScheduleCreateVisitUseCase,
    private val visitRepo: VisitRepo,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val createVisitTaskUseCase: CreateVisitTaskUseCase,
    private val logger: TelranexLogger,
) : TelranexUseCase<SaveTaskAnswersUseCase.Param, SaveTaskAnswersUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            taskQuestionsRepo.insertAnswers(param.answers)
            // The success log is written only for a non-empty set in which every current answer
            // has isSend set.
            param.answers.current()
                .takeIf { it.isNotEmpty() && it.all { it.isSend } }
                ?.let { answers ->
                    val logBuilder = StringBuilder(
                        "Успешно сохранены ответы на вопросы задания с taskId = ${param.answers.taskId} (visitUuid = ${param.answers.visitUuid})"
                    )
                    answers.map { it.questionIndex }.takeIf { it.isNotEmpty() }?.let { indexes ->
                        logBuilder.append(". Вопросы с индексами ${indexes.joinToString()}")
                    }
                    logBuilder.toString()
                }
                ?.let { text ->
                    logger.log(formLogTag(this@SaveTaskAnswersUseCase.javaClass.simpleName), formLogMessage(text), TelranexLogger.Level.INFO)
                }
            // Runs whether or not the visit is found below.
            createVisitTaskUseCase
                .build(CreateVisitTaskUseCase.Param(param.answers.visitUuid, param.answers.taskId))
                .executeBlocking()
            // An unknown visit uuid skips creation, logging and upload, yet the call still returns
            // a Result.
            visitRepo.findByIdentifier(param.answers.visitUuid, TelranexId.Type.UUID)?.run {
                // Visit creation is scheduled before the answer upload that may follow.
                if (!isCreatedOnServer) {
                    scheduleCreateVisitUseCase.build(ScheduleCreateVisitUseCase.Param(uuid))
                        .executeBlocking()
                }
                "Сохранены ответы для задания ${param.answers.taskId} визита с telranexId $telranexId (visitUuid $uuid)"
                    .apply {
                        logger.log(formLogTag(this@SaveTaskAnswersUseCase.javaClass.simpleName), formLogMessage(this), TelranexLogger.Level.INFO)
                    }
                // Upload is scheduled only while some current answer is unsent, so a set that is
                // fully sent schedules nothing more.
                param.answers.current().filter { !it.isSend }.takeIf { it.isNotEmpty() }
                    ?.also {
                        scheduleGetWidgets(uuid)
                    }
            }
            Result()
        }
    }

    /**
     * Schedules the answer upload for the visit, then resets the visit's results so that they are
     * recomputed after the change.
     */
    private fun scheduleGetWidgets(visitUuid: String) {
        scheduleUploadAnswersUseCase.build(ScheduleUploadTaskQuestionsAnswersUseCase.Param(visitUuid))
            .executeBlocking()

        resetResultsOnSomethingChangedUseCase
            .build(ResetResultsOnSomethingChangedUseCase.Param(visitUuid))
            .executeBlocking()
    }

    data class Param(val answers: TelranexTaskAnswers)
    /**
     * Carries no data and only signals that the call completed.
     */
    class Result
}
