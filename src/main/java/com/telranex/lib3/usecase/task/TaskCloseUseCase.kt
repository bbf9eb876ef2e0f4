/*
 * Decides whether a task close should be scheduled, based on where the close request came from,
 * and always returns an empty Result. build first looks up stored task data for the task id, then
 * branches on the Param subtype. FromTask schedules only when that data exists. FromVisit
 * schedules when the data is missing or the skip-task-details feature is on. FromQueue does
 * nothing. Scheduling runs to completion inside the call before Result is returned.
 */
package com.telranex.lib3.usecase.task

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase

class TaskCloseUseCase(
    private val environment: TelranexEnvironment,
    private val scheduleCloseTaskUseCase: ScheduleCloseTaskUseCase,
    private val queryVisitPhotosUseCase: QueryVisitPhotosUseCase,
    private val queryTaskPhotoCountersUseCase: QueryTaskPhotoCountersUseCase,
    private val tasksRepo: TaskTemplateRepo,
) : TelranexUseCase<TaskCloseUseCase.Param, TaskCloseUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A null result means no stored task data exists for this id; only the FromTask and
        // FromVisit branches read it.
        val taskData = tasksRepo.findTaskDataByTaskId(param.taskId)

        when (param) {
            is Param.FromTask -> {
                if (taskData != null) {
                    scheduleCloseTask(param)
                }
            }
            is Param.FromVisit -> {
                // Either settings or features may be null, so this yields null, which falls back
                // to the default below.
                val skipTaskDetails = environment.settings?.features?.isSkipTaskDetails
                val createVirtualTasks = skipTaskDetails
                    ?: TelranexSettings.FeaturesSettings.DEFAULT_SKIP_TASK_DETAILS
                // Example: with no stored data, a close is scheduled whatever the flag; with
                // stored data, only when the flag is true.
                if (taskData == null || createVirtualTasks) {
                    scheduleCloseTask(param)
                }
            }
            // Queued closes are not scheduled again here
            is Param.FromQueue -> Unit
        }

        Result()
    }

    private fun scheduleCloseTask(param: Param) {
        // Blocks until scheduling finishes, so build completes only after the close is scheduled.
        scheduleCloseTaskUseCase.build(
            ScheduleCloseTaskUseCase.Param(param.taskId, param.visitUuid)
        ).executeBlocking()
    }

    /**
     * Every subtype carries the same two values; only the subtype chooses the branch in build.
     */
    sealed class Param(val taskId: String, val visitUuid: String) {
        class FromTask(taskId: String, visitUuid: String) : Param(taskId, visitUuid)
        class FromVisit(taskId: String, visitUuid: String) : Param(taskId, visitUuid)
        class FromQueue(taskId: String, visitUuid: String) : Param(taskId, visitUuid)
    }

    class Result()
}
