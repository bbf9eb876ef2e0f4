/*
 * Queues an SFA task result upload as a deferred job: build returns a telranexCall that, inside
 * one database transaction, builds a descriptor for the result uuid via createDescriptor and saves
 * it with deferredJobRepo.create, giving back the saved DeferredJob.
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

class ScheduleSendSfaTaskResultUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleSendSfaTaskResultUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    /**
     * Job kind reported to the scheduler contract, distinct from the action and start uploads.
     */
    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_SFA_TASK_RESULT

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            database.transaction {
                // No delay is passed, so the default from createDescriptor applies.
                createDescriptor(
                    entityUuid = param.sfaTaskResultUuid,
                )
                    .let(deferredJobRepo::create)
            }
        }
    }

    data class Param(
        val sfaTaskResultUuid: String,
    )
}
