/*
 * Closes an SFA visit locally and schedules its upload. Inside one database transaction, build
 * looks the visit up by uuid, copies it with state CLOSED and the current timestamp, and saves it.
 * It then creates a deferred job from the scheduler's descriptor keyed on the visit uuid. If no
 * visit is found, DataInconsistencyException is thrown from inside the transaction.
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

class ScheduleCloseSfaVisitUseCase(
    private val database: TelranexRepo.Database,
    private val sfaVisitRepo: SfaVisitRepo,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<
    ScheduleCloseSfaVisitUseCase.Param,
    DeferredJob
    >,
    SingleDelayedRequestScheduler {

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {

        // The lookup, the update and the job insert share one transaction, so the closed state and
        // the queued upload are applied together.
        return@telranexCall database.transaction {
            val sfaVisit =
                sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, TelranexId.Type.UUID)

            if (sfaVisit != null) {
                // The closing time is stamped now.
                val updatedSfaVisit = sfaVisit.copy(
                    completedAt = timeStamp(),
                    state = TelranexSfaVisit.State.CLOSED
                )

                sfaVisitRepo.update(updatedSfaVisit)

                // The descriptor takes its uuid from the updated copy, which copy leaves equal to
                // the stored visit's uuid.
                val descriptor = createDescriptor(updatedSfaVisit.uuid)

                // This is a plain create with no conflict strategy, unlike the broadcast and
                // cleanup schedulers.
                return@transaction deferredJobRepo.create(descriptor)
            } else {
                val msg =
                    "No sfaVisit for uuid ${param.sfaVisitUuid}"
                // Drops the first six frames of the current thread's stack trace, which start with
                // the getStackTrace call itself. The rest are joined one per line into the
                // exception message.
                val stackTrace =
                    Thread.currentThread().stackTrace.drop(6)
                        .joinToString(separator = "\n") { it.toString() }
                throw DataInconsistencyException("$msg at\n $stackTrace")
            }
        }
    }

    override val associatedJobLabelType: DeferredJobLabel =
        DeferredJobLabel.UPLOAD_CLOSE_SFA_VISIT

    data class Param(
        val sfaVisitUuid: String
    )
}
