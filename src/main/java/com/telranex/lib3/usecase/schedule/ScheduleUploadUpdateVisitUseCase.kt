/*
 * Stores a deferred job labelled UPLOAD_UPDATE_VISIT for one visit uuid, using a descriptor from
 * createDescriptor with no delay.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleUploadUpdateVisitUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleUploadUpdateVisitUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_UPDATE_VISIT

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        val descriptor = createDescriptor(entityUuid = param.visitUuid)
        // Unlike the two schedulers above, this call passes no insert strategy or conflict
        // predicate, so a repeat for the same visit gets whatever the repo's single-argument
        // create does.
        deferredJobRepo.create(descriptor)
    }

    data class Param(
        val visitUuid: String,
    )
}
