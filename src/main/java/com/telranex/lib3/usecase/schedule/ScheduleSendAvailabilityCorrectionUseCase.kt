/*
 * Schedules an upload of an availability correction for a visit as a deferred job. build makes a
 * descriptor keyed by the visit uuid, with delay set to the value of timeStamp(). It inserts the
 * descriptor through deferredJobRepo using a replace-on-conflict strategy. That strategy's
 * predicate pairs this class's label string with the same visit uuid. Unlike the other schedule
 * use cases here, no database transaction wraps the insert.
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

class ScheduleSendAvailabilityCorrectionUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleSendAvailabilityCorrectionUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    /**
     * The label's stringValue also feeds the conflict predicate in build, so changing this label
     * also changes which existing jobs get replaced.
     */
    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.UPLOAD_AVAILABILITY_CORRECTION

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        val descriptor = createDescriptor(
            entityUuid = param.visitUuid,
            delay = timeStamp(),
        )

        // Replaces a pending correction upload already scheduled for the same visit
        deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictReplace(
                predicate = DeferredJob.Predicate(
                    label = associatedJobLabelType.stringValue,
                    entityUuid = param.visitUuid
                ),
            )
        )
    }

    /**
     * visitUuid is both the job referenceId and, with the label, the replace predicate.
     */
    data class Param(
        val visitUuid: String,
    )
}
