/*
 * Closes one task of a visit on the server, after checking locally that the visit exists and holds
 * a task with that taskId, then logs the closing. Nothing is written to the database.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.tasks.TasksApi

/**
 * Closes one task of the visit on the server.
 */
class UploadCloseTaskUseCase(
    private val visitRepo: VisitRepo,
    private val tasksApi: TasksApi,
    private val visitTaskRepo: VisitTaskRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadCloseTaskUseCase.Param, UploadCloseTaskUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val taskId: String,
    )

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
        // The match is on the task template's taskId; with no match, the call fails before any
        // request is sent.
        if (visitTaskRepo.findByVisitUuid(visit.uuid).none { it.template.taskId == param.taskId }) {
            throw DataInconsistencyException("No task ${param.taskId} in visit ${param.visitUuid}")
        }
        // The server call uses the visit's telranexId, not its local uuid.
        tasksApi.closeTask(visit.telranexId, param.taskId)
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Задача ${param.taskId} визита ${visit.telranexId} закрыта", null),
            TelranexLogger.Level.INFO,
        )
        // Result carries no data; the call's success is the outcome.
        Result
    }
}
