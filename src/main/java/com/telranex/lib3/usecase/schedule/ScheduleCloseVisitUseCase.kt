/*
 * Closes a visit and queues its close upload in one database transaction. The visit is read by
 * UUID and copied with a completion time and the CLOSED state. The copy is saved, announced
 * through a VisitStateFinishEvent carrying its store UUID, and then turned into a deferred job
 * under the UPLOAD_CLOSE_VISIT label. The stored job is the call's result. With no matching visit
 * nothing is written and the call fails.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.VisitStateFinishEvent
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleCloseVisitUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val deferredJobRepo: DeferredJobRepo,
    private val eventManager: TelranexEventManager,
) : TelranexUseCase<ScheduleCloseVisitUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * The label that SingleDelayedRequestScheduler requires, tying jobs from this use case to the
     * close-visit upload.
     */
    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_CLOSE_VISIT

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        database.transaction {
            // The close time is stamped on the visit. A missing visit skips the update, the event
            // and the job, and ends in DataInconsistencyException.
            visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                ?.copy(
                    completedAt = timeStamp(),
                    state = TelranexVisit.State.CLOSED,
                )
                ?.also {
                    // The update saves the copy, so the stored visit and the event both see the
                    // same completion time and state.
                    visitRepo.update(it)
                    // The event is posted before the job is created, still inside the transaction.
                    eventManager.post(
                        VisitStateFinishEvent(
                            payload = VisitStateFinishEvent.Payload(it.storeUuid)
                        )
                    )
                }
                ?.let { visit ->
                    createDescriptor(visit.uuid)
                        .let(deferredJobRepo::create)
                }
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid}" +
                            " at\n ${
                                Thread.currentThread()
                                    .stackTrace.drop(6).joinToString("\n") { it.toString() }
                            }",
                )
        }
    }

    /**
     * The visit is looked up by this string, treated as a UUID-type identifier.
     */
    data class Param(val visitUuid: String)
}
