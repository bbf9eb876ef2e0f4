/*
 * Queues one deferred job that downloads product groups for a single visit, keyed by that visit's
 * uuid. The job goes in with OnConflictReplace, using a predicate built from this use case's label
 * string and the visit uuid. That predicate is what matches any existing job for the same visit
 * and label, so scheduling again for one visit leads to the replace path rather than a plain
 * insert.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleGetProductGroupsUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleGetProductGroupsUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.DOWNLOAD_VISIT_PRODUCT_GROUPS

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        deferredJobRepo.create(
            createDescriptor(
                param.visitUuid,
            ),
            DeferredJobInsertStrategy.OnConflictReplace(
                DeferredJob.Predicate(
                    associatedJobLabelType.stringValue,
                    param.visitUuid,
                ),
            ),
        )
    }

    /**
     * visitUuid fills both the descriptor's entity and the conflict predicate, so the two always
     * refer to the same visit.
     */
    data class Param(
        val visitUuid: String,
    )
}
