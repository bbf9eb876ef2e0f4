/*
 * Schedules an upload of a retail task iteration as a deferred job labelled
 * UPLOAD_RETAIL_TASK_ITERATION. It takes the same steps as the not-finished variant and differs
 * from it only in that label.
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

class ScheduleSendRetailTaskIterationUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleSendRetailTaskIterationUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    /**
     * The getter returns the same constant on every read.
     */
    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_RETAIL_TASK_ITERATION

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        database.transaction {
            val jobDescriptor = createDescriptor(
                entityUuid = param.retailTaskIterationUuid
            )

            deferredJobRepo.create(jobDescriptor)
        }
    }

    /**
     * retailTaskIterationUuid becomes the entityUuid of the job descriptor, which ties the
     * deferred job to that iteration.
     */
    data class Param(
        val retailTaskIterationUuid: String,
    )
}
