/*
 * Checks whether a visit's widgets should be requested and schedules that request when they
 * should. It loads the visit by UUID, runs the photo counter query for it, and then runs the
 * scheduling use case. Both nested calls run blocking inside this call, in that order. Widgets are
 * scheduled only when photo processing reports exactly 100 and the visit is not yet marked as
 * having received widgets. An unknown UUID throws DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

class GetVisitWidgetsIfNeedUseCase(
    private val visitRepo: VisitRepo,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase
) : TelranexUseCase<GetVisitWidgetsIfNeedUseCase.Param, GetVisitWidgetsIfNeedUseCase.Result> {

    data class Param(
        val visitUuid: String
    )

    /**
     * Carries no data, so callers learn only whether the call completed or threw.
     */
    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: run {
                val message = "No visit for uuid ${param.visitUuid}"
                // Attach the top of the current stack trace to the message
                val stackTrace = Thread.currentThread().stackTrace
                    .take(6)
                    .joinToString("\n") { it.toString() }
                // Only the first six frames are kept, which keeps the message short.
                throw DataInconsistencyException("$message at\n $stackTrace")
            }
        val counterResult = queryVisitPhotoCountersUseCase
            .build(QueryVisitPhotoCountersUseCase.Param(visit.uuid))
            .executeBlocking()
        // Progress must be exactly 100, so a value of 99 schedules nothing. A visit already
        // flagged as widgets-received is never scheduled again here.
        if (counterResult.counters.processingProgress() == 100 && !visit.isWidgetsReceived) {
            scheduleGetVisitWidgetsUseCase
                .build(
                    ScheduleGetVisitWidgetsUseCase.Param(
                        visit.uuid,
                        visit.storeUuid,
                    )
                )
                .executeBlocking()
        }
        Result
    }
}
