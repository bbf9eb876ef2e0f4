/*
 * Schedules an upload of an unfinished retail task iteration as a deferred job. Inside
 * database.transaction, build makes a descriptor keyed by the iteration uuid and inserts it with
 * deferredJobRepo. The stored DeferredJob is returned through a telranexCall.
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

class ScheduleSendNotFinishedRetailTaskIterationUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleSendNotFinishedRetailTaskIterationUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    /**
     * The getter returns the same constant each time it is read.
     */
    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        database.transaction {
            val jobDescriptor = createDescriptor(
                entityUuid = param.retailTaskIterationUuid
            )

            // No insert strategy is passed here, so a call for an iteration uuid that already has
            // a job does not take the replace path the availability-correction use case uses.
            deferredJobRepo.create(jobDescriptor)
        }
    }

    data class Param(
        val retailTaskIterationUuid: String,
    )
}
