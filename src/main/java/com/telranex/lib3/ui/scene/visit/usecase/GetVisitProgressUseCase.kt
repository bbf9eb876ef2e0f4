/*
 * Derives a visit's progress state from its photo counters and from whether its widgets have been
 * received. resolveResult first loads the visit by UUID and fails with DataInconsistencyException
 * if it is absent. It then runs the photo-counter use case in blocking mode and maps the counts to
 * Idle, Completed or AwaitingReport.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

internal class GetVisitProgressUseCase(
    private val visitRepo: VisitRepo,
    private val countersUseCase: QueryVisitPhotoCountersUseCase,
) : TelranexUseCase<GetVisitProgressUseCase.Param, GetVisitProgressUseCase.Result> {
    data class Param(val visitUuid: String)
    data class Result(val progress: VisitProgress)

    override fun build(param: Param): TelranexCall<Result> = telranexCall { param.resolveResult() }

    private fun Param.resolveResult(): Result {
        // The message includes the current stack trace without its first six frames.
        val visit = visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid $visitUuid at\n ${
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n")
                }"
            )
        val counters = countersUseCase.build(QueryVisitPhotoCountersUseCase.Param(visitUuid)).executeBlocking()
            .counters
        // Example: total 0 gives Idle. Total 5 and complete 5 give Completed only if
        // isWidgetsReceived is true; otherwise they give AwaitingReport(awaiting, 5, 5). Complete
        // 3 of 5 gives AwaitingReport whatever the widget flag is.
        val taskProgress = when {
            counters.totalCount == 0 -> VisitProgress.Idle
            counters.completeCount == counters.totalCount -> {
                if (visit.isWidgetsReceived) {
                    VisitProgress.Completed
                } else {
                    VisitProgress.AwaitingReport(
                        loadPhotosCount = counters.awaitingReportCount,
                        donePhotosCount = counters.completeCount,
                        totalPhotosCount = counters.totalCount
                    )
                }
            }
            else -> {
                VisitProgress.AwaitingReport(
                    loadPhotosCount = counters.awaitingReportCount,
                    donePhotosCount = counters.completeCount,
                    totalPhotosCount = counters.totalCount
                )
            }
        }
        return Result(taskProgress)
    }
}
