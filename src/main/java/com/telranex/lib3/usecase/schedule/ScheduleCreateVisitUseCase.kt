/*
 * Queues a create-visit upload for a visit UUID without reading the visit: the UUID becomes the
 * descriptor's entity id under the UPLOAD_CREATE_VISIT label, and the job stored by
 * deferredJobRepo is returned.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleCreateVisitUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleCreateVisitUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_CREATE_VISIT

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        // No insert strategy is passed here, unlike the delete-scene and download use cases.
        createDescriptor(param.visitUuid).let(deferredJobRepo::create)
    }

    data class Param(val visitUuid: String)
}
