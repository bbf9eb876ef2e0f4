/*
 * Adds a task built from a task template to an existing visit, then schedules an upload of that
 * visit. The visit is found by UUID, and a missing visit throws DataInconsistencyException
 * carrying a trimmed stack trace. Nothing is inserted and no upload is scheduled when the visit
 * already has a task for that taskId, or when the template is missing or disabled. Every path that
 * doesn't throw returns the data-less Result marker.
 */
package com.telranex.lib3.usecase.task

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase

class CreateVisitTaskUseCase(
    private val visitRepo: VisitRepo,
    private val taskRepo: TaskTemplateRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val scheduleUploadUpdateVisitUseCase: ScheduleUploadUpdateVisitUseCase,
) : TelranexUseCase<CreateVisitTaskUseCase.Param, CreateVisitTaskUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // The identifier is matched only as a UUID, not as any other id type.
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            if (visit != null) {
                val tasksOnVisit = visitTaskRepo.findByVisitUuid(visit.uuid)
                // Duplicate guard: a visit holds at most one task per template taskId, so repeated
                // calls with the same Param do nothing.
                if (tasksOnVisit.any { it.template.taskId == param.taskId }) {
                    return@telranexCall Result
                }
                // A missing template skips the let block and falls through to the plain Result.
                taskRepo.findTaskTemplateByTaskId(param.taskId)?.let {
                    // A disabled template becomes null, so no task is created for it.
                    val task = it.let { t -> if (t.isDisabled) null else t }
                    task?.let {
                        // The new task id is derived from the visit's telranexId, not from its
                        // uuid.
                        val visitTaskUuid = telranexIdGenerator.createTaskId(TelranexIdVisitInputData(visit.telranexId))
                        visitTaskRepo.insert(
                            TelranexVisitTask(visitTaskUuid, visit.uuid, it, timeStamp())
                        )
                        // Runs synchronously after the insert, so the upload scheduling already
                        // sees the new task.
                        scheduleUploadUpdateVisitUseCase
                            .build(ScheduleUploadUpdateVisitUseCase.Param(visit.uuid)).executeBlocking()
                    }
                }
            } else {
                val message = "No visit for uuid ${param.visitUuid}"
                // Skips the innermost stack frames before appending the trace to the message
                val stackTrace = Thread.currentThread().stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                // The message holds the visit uuid followed by the trimmed stack trace, one frame
                // per line.
                throw DataInconsistencyException("$message at\n $stackTrace")
            }
            Result
        }
    }

    data class Param(
        val visitUuid: String,
        val taskId: String
    )

    object Result
}
