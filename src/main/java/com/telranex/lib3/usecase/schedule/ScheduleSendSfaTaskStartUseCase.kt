/*
 * Queues an SFA task start upload as a deferred job: build returns a telranexCall that, in one
 * database transaction, makes a descriptor for the task through createDescriptor and persists it
 * with deferredJobRepo.create, giving back that DeferredJob.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleSendSfaTaskStartUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleSendSfaTaskStartUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * Job kind reported by this scheduler, separate from the action and result uploads.
     */
    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_SFA_TASK_START

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            database.transaction {
                // The task id goes in as entityUuid, and the default delay is used.
                createDescriptor(
                    entityUuid = param.sfaTaskId,
                ).let(deferredJobRepo::create)
            }
        }
    }

    data class Param(
        val sfaTaskId: String,
    )
}
