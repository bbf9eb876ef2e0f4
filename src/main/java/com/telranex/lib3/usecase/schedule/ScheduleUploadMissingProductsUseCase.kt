/*
 * Schedules a delayed job that uploads a visit's missing products, keeping one job per visit. The
 * descriptor gets a fresh uuid and the label's string value. Its entity key pairs the label's
 * attached category with the visit uuid, and it is delayed by DELAY_IN_SECONDS from now. It is
 * inserted with a replace-on-conflict strategy keyed by label and visit uuid. Repeated calls for
 * the same visit therefore replace the pending job with one whose delay starts again, rather than
 * queueing duplicates.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.data.model.EntityKey
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.concurrent.TimeUnit

class ScheduleUploadMissingProductsUseCase(private val deferredJobRepo: DeferredJobRepo) :
    TelranexUseCase<ScheduleUploadMissingProductsUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {
    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_VISIT_MISSING_PRODUCTS

    data class Param(val visitUuid: String)

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {

        val jobDescriptor = DeferredJob.Descriptor(
            uuid = TelranexId.uuid(),
            label = associatedJobLabelType.stringValue,
            attachedEntityKey = EntityKey(
                entityType = associatedJobLabelType.attachedEntityCategory(),
                uuid = param.visitUuid
            ),
            delayUntil = timeStamp { toFuture(DELAY_IN_SECONDS, TimeUnit.SECONDS) }
        )
        /**
         * The job returned by create becomes the result of the call.
         */
        deferredJobRepo.create(
            descriptor = jobDescriptor,
            strategy = DeferredJobInsertStrategy.OnConflictReplace(
                predicate = DeferredJob.Predicate(
                    label = associatedJobLabelType.stringValue,
                    entityUuid = param.visitUuid,
                )
            )
        )
    }


    companion object {
        /**
         * Seconds between scheduling and the earliest run, counted again on each call for the same
         * visit.
         */
        const val DELAY_IN_SECONDS: Long = 10
    }
}
