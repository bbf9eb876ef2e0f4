/*
 * Closes a visit found by its external id and queues a deferred job to upload that finish, all
 * inside one database transaction. The lookup, the finished check, the visit update and the job
 * creation run in that order in a single transaction block. If the visit is already finished, the
 * code throws before anything is written. The job descriptor comes from the inherited
 * createDescriptor, fed with the updated visit's uuid.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.exception.TelranexException
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleFinishVisitUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleFinishVisitUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    /**
     * This label is what the scheduler side uses to tag the jobs this use case creates as
     * finish-visit uploads.
     */
    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_FINISH_VISIT

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        database.transaction {
            val visit: TelranexVisit? = visitRepo.findByIdentifier(
                param.externalVisitId,
                TelranexId.Type.EXTERNAL_ID,
            )

            // A missing visit and a job that could not be created both end as "not found"
            visit?.let { foundVisit ->
                if (foundVisit.isFinished) {
                    throw TelranexException("Visit with externalId ${param.externalVisitId} is already finished")
                }

                // Stamps finishedAt with the current time when the visit is closed.
                val updatedVisit: TelranexVisit = foundVisit.copy(
                    state = TelranexVisit.State.CLOSED,
                    isFinished = true,
                    finishedAt = timeStamp(),
                )
                // The visit is saved as closed before the job exists, so the job is queued only
                // for a visit already stored as finished.
                visitRepo.update(updatedVisit)

                // Keys the job by the internal uuid, not the external id from Param; the created
                // job is the result of the let, the transaction and the call.
                deferredJobRepo.create(createDescriptor(updatedVisit.uuid))
            } ?: throw TelranexException("Visit with externalId ${param.externalVisitId} is not found")
        }
    }

    data class Param(val externalVisitId: String)
}
