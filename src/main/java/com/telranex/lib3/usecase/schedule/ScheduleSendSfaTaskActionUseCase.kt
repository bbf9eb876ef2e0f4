/*
 * Queues an SFA task action upload as a deferred job: build returns a telranexCall whose block,
 * inside one database transaction, makes a descriptor for the action uuid with the scheduler's
 * createDescriptor and stores it through deferredJobRepo.create, giving back the stored
 * DeferredJob.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleSendSfaTaskActionUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleSendSfaTaskActionUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * Job kind this scheduler reports; the result and start schedulers report their own labels.
     */
    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_SFA_TASK_ACTION

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            database.transaction {
                // Only this scheduler passes timeStamp() as the delay; the other two take
                // createDescriptor's default.
                createDescriptor(
                    entityUuid = param.actionUuid,
                    delay = timeStamp(),
                ).let(deferredJobRepo::create)
            }
        }
    }

    data class Param(
        val actionUuid: String,
    )
}
