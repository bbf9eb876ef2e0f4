/*
 * Schedules a deferred DOWNLOAD_RETAIL_TASK job for an SFA visit in one database transaction and
 * returns it as a TelranexCall. The visit uuid is the job's entity, and the task id is carried in
 * the descriptor config under TASK_ID. An optional delay in seconds is turned into a timestamp.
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
import java.util.concurrent.TimeUnit

class ScheduleDownloadSfaTaskUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleDownloadSfaTaskUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    data class Param(
        val sfaTaskId: String,
        val sfaVisitUuid: String,
        val delayInSeconds: Long? = null,
    )

    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.DOWNLOAD_RETAIL_TASK

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        database.transaction {
            val jobDescriptor = createDescriptor(
                entityUuid = param.sfaVisitUuid,
                delay = param.delayInSeconds?.let {
                    timeStamp {
                        toFuture(it, TimeUnit.SECONDS)
                    }
                },
                config = mapOf("TASK_ID" to param.sfaTaskId),
            )
            // Only the descriptor is passed here, so no conflict predicate is supplied for this
            // label.
            deferredJobRepo.create(jobDescriptor)
        }
    }
}
