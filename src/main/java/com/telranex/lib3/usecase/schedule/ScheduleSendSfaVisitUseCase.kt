/*
 * Closes an SFA visit and queues its upload as a deferred job. Inside one database transaction,
 * the visit found by UUID gets a completion timestamp and the CLOSED state. A descriptor for the
 * same UUID is then built with the scheduler's createDescriptor and stored through the deferred
 * job repository, and the created job is the call's result.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleSendSfaVisitUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
    private val sfaVisitRepo: SfaVisitRepo,
) : TelranexUseCase<ScheduleSendSfaVisitUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    /**
     * Supplies UPLOAD_SFA_VISIT as the label required by the SingleDelayedRequestScheduler
     * contract.
     */
    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_SFA_VISIT

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            database.transaction {
                // If no visit is found, control falls to the run branch, so no job is created and
                // the lambda ends in an exception rather than a DeferredJob.
                sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, TelranexId.Type.UUID)?.let { sfaVisit ->
                    sfaVisitRepo.update(
                        sfaVisit.copy(
                            completedAt = timeStamp(),
                            state = TelranexSfaVisit.State.CLOSED,
                        )
                    )
                    // The visit update runs before the job is created, so both writes share the
                    // transaction; the value returned by create is the let result and therefore
                    // the returned job.
                    val descriptor = createDescriptor(param.sfaVisitUuid)
                    deferredJobRepo.create(descriptor)
                } ?: run {
                    // Append the caller's stack trace to the message
                    val stackTrace = Thread.currentThread().stackTrace
                        .drop(6)
                        .joinToString("\n") { it.toString() }
                    // Thrown inside database.transaction, so the failure reaches the TelranexCall
                    // instead of producing a null job.
                    throw DataInconsistencyException(
                        "No sfaVisit for uuid ${param.sfaVisitUuid} at\n $stackTrace"
                    )
                }
            }
        }
    }

    data class Param(val sfaVisitUuid: String)
}
