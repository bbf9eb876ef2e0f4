/*
 * Looks up the visit by its uuid, walks its visit tasks, and pairs each task's stored user answers
 * with the questions from its template. Each pair where both sides have content is posted through
 * the tasks API, all inside one telranexCall. The posted answer sets are collected in order. Only
 * when that list is not empty does the widget-scheduling use case run, blocking, for the visit and
 * its store. A missing visit stops the call with a DataInconsistencyException before any request
 * is made.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskQuestionsRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase

/**
 * Sends the answers given in each task of the visit, then asks for the visit's widgets again,
 * since the scores depend on the answers. The result holds the answer sets that were sent.
 */
class UploadTaskQuestionsAnswersUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val storeRepo: StoreRepo,
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val tasksApi: TasksApi,
    private val visitTaskRepo: VisitTaskRepo,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadTaskQuestionsAnswersUseCase.Param, UploadTaskQuestionsAnswersUseCase.Result> {

    data class Param(val visitUuid: String)

    data class Result(val answers: List<TelranexTaskAnswers>)

    /**
     * Every step runs inside the telranexCall block, so an exception from a lookup or a request
     * escapes mapNotNull and the tasks after it are not sent.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")

        val sent = visitTaskRepo.findByVisitUuid(visit.uuid).mapNotNull { visitTask ->
            val taskId = visitTask.template.taskId
            val answers = taskQuestionsRepo.findUserAnswersByTaskIdAndVisitUuid(taskId, visit.uuid)
            val questions = taskTemplateRepo.findTaskDataByTaskId(taskId)?.questions.orEmpty()
            // A task adds nothing to the result when its current answers are empty or its template
            // has no questions; a template that is not found counts as no questions through
            // orEmpty. Example: three tasks, one without answers, give two requests and a two-item
            // result.
            if (answers.current().isEmpty() || questions.isEmpty()) return@mapNotNull null
            tasksApi.saveQuestionsAnswers(visit.telranexId, taskId, questions, answers)
            // The same answers object that went into the request is returned, so the result lists
            // exactly what was sent.
            answers
        }

        /**
         * Widgets are requested once, after every send has finished, and not at all when nothing
         * was sent.
         */
        if (sent.isNotEmpty()) {
            scheduleGetVisitWidgetsUseCase.build(
                ScheduleGetVisitWidgetsUseCase.Param(visitUuid = visit.uuid, storeUuid = visit.storeUuid)
            ).executeBlocking()
        }
        Result(sent)
    }
}
