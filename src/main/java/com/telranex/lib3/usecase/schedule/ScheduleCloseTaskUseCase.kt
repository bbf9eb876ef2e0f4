/*
 * Schedules upload of a task close. Inside a database transaction, build puts the task id into a
 * config map under "TASK_ID" and gets a descriptor keyed on the visit uuid with that config. It
 * then creates the deferred job with no conflict strategy.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.app.TelranexUseCase

class ScheduleCloseTaskUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo
) : TelranexUseCase<ScheduleCloseTaskUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {

        return@telranexCall database.transaction {

            // The task id travels in config, not as the descriptor key, so the job is attached to
            // the visit and carries the task separately.
            val data = mapOf("TASK_ID" to param.taskId)

            val descriptor = createDescriptor(param.visitUuid, config = data)

            deferredJobRepo.create(descriptor)
        }
    }

    override val associatedJobLabelType = DeferredJobLabel.UPLOAD_CLOSE_TASK

    data class Param(
        val taskId: String,
        val visitUuid: String
    )
}
