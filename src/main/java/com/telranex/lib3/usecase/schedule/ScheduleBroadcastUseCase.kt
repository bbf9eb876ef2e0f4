/*
 * Schedules a deferred broadcast job for one visit. build runs inside telranexCall and gets a
 * descriptor from the scheduler's createDescriptor, keyed on the visit uuid. It then passes that
 * descriptor to the deferred job repo with an OnConflictReplace strategy.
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

class ScheduleBroadcastUseCase(
    private val deferredJobRepo: DeferredJobRepo
) : TelranexUseCase<ScheduleBroadcastUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    /**
     * This label string is also used in build's conflict predicate, next to the visit uuid.
     */
    override val associatedJobLabelType = DeferredJobLabel.BROADCAST

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        with(param) {
            val descriptor = createDescriptor(param.visitUuid)
            // Conflict is matched on label plus visit uuid. A repeat request for the same visit
            // goes through OnConflictReplace, while broadcast jobs for other visits are never
            // matched.
            deferredJobRepo.create(
                descriptor,
                DeferredJobInsertStrategy.OnConflictReplace(
                    DeferredJob.Predicate(
                        label = associatedJobLabelType.stringValue,
                        entityUuid = param.visitUuid
                    )
                ),
            )
        }
    }

    data class Param(
        val visitUuid: String
    )
}
