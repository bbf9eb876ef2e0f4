/*
 * Queues the download-attachments job, which belongs to no entity and can be set to start a day
 * later. The job is inserted with OnConflictReplace matched on its label, so a new request stands
 * in for an already queued one instead of adding a second job.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

import java.util.concurrent.TimeUnit

class ScheduleDownloadAttachmentsUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleDownloadAttachmentsUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.DOWNLOAD_ATTACHMENTS

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        // The entity id is null, so the conflict predicate matches on the label alone. For
        // example, a call with delayed=false after one with delayed=true replaces the queued
        // next-day job with one that uses the plain timestamp.
        deferredJobRepo.create(
            descriptor = createDescriptor(
                null,
                delay = timeStamp {
                    // A delayed download is scheduled one day ahead
                    if (param.delayed) {
                        toFuture(1, TimeUnit.DAYS)
                    }
                }
            ),
            strategy = DeferredJobInsertStrategy.OnConflictReplace(
                DeferredJob.Predicate(
                    label = associatedJobLabelType.stringValue,
                )
            )
        )
    }

    data class Param(val delayed: Boolean)
}
