/*
 * Completes a visit by running other use cases in a fixed order inside one call. First, if the
 * visit is unknown locally or not yet created on the server, a create-visit schedule is built and
 * run. Then a close-visit schedule and a duration update are built and run. Each step uses
 * executeBlocking before the next step starts. The create step therefore always precedes the close
 * step for the same UUID.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase

class CompleteVisitUseCase(
    private val updateVisitDurationUseCase: UpdateVisitDurationUseCase,
    private val scheduleCloseVisitUseCase: ScheduleCloseVisitUseCase,
    private val scheduleCreateVisitUseCase: ScheduleCreateVisitUseCase,
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val completeSfaTasksIfNecessaryUseCase: CompleteSfaTasksIfNecessaryUseCase,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexUseCase<CompleteVisitUseCase.Param, CompleteVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val visit = visitRepo.findByIdentifier(
                param.visitUuid,
                TelranexId.Type.UUID,
            )
            // For example, a null visit and a visit with isCreatedOnServer false both schedule
            // creation. A visit already on the server skips straight to closing.
            if (visit == null || !visit.isCreatedOnServer) {
                scheduleCreateVisitUseCase.build(
                    ScheduleCreateVisitUseCase.Param(
                        visitUuid = param.visitUuid,
                    )
                ).executeBlocking()
            }
            // Closing is scheduled in every case, whether or not creation was scheduled just
            // before.
            scheduleCloseVisitUseCase.build(
                ScheduleCloseVisitUseCase.Param(
                    visitUuid = param.visitUuid,
                )
            ).executeBlocking()
            // The duration passed in param is forwarded unchanged as newDuration.
            updateVisitDurationUseCase.build(
                UpdateVisitDurationUseCase.Param(
                    visitUuid = param.visitUuid,
                    newDuration = param.duration,
                )
            ).executeBlocking()

            // Result carries no data; a returned value only signals that all steps ran without
            // throwing.
            Result()
        }
    }

    data class Param(
        val visitUuid: String,
        val duration: Long,
    )

    class Result
}
