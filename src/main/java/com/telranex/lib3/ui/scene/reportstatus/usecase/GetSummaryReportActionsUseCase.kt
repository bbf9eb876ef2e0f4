/*
 * Works out which summary report status to show for one visit, inside a database transaction. It
 * loads the visit by the UUID in the filters, reads its photo counters by running another use case
 * blocking, and checks whether the deferred job service is running. The processing progress and
 * whether the visit has widget identifiers choose among progress, actions-available and complete
 * states. An unknown visit raises a data inconsistency error instead of returning a status.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

class GetSummaryReportActionsUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val serviceManager: DeferredJobServiceManager,
    private val countersUseCase: QueryVisitPhotoCountersUseCase,
) : TelranexUseCase<GetSummaryReportActionsUseCase.Param, GetSummaryReportActionsUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                val visit = visitRepo.findByIdentifier(param.filters.byVisitUuid, TelranexId.Type.UUID)

                if (visit != null) {
                    // Widgets count as present when either the online or the offline widget id is
                    // set.
                    val hasWidgets = visit.rawWidgetsUuid != null ||
                            visit.rawWidgetsOfflineUuid != null
                    val photoCounters = countersUseCase.build(QueryVisitPhotoCountersUseCase.Param(param.filters.byVisitUuid)).executeBlocking()
                    val jobServiceRunning = serviceManager.isRunning
                    val progress = photoCounters.counters.processingProgress()
                    // Example: at progress 40 with the service running, a visit without widgets
                    // gets Progress(40), and one with widgets gets the indeterminate state.
                    return@transaction if (progress != 100 && jobServiceRunning) {
                        Result(if (hasWidgets) SummaryReportStatus.IndeterminatedProgress else SummaryReportStatus.Progress(progress))
                    } else if (progress != 100) {
                        // Unfinished processing with no running service lets the user act, e.g.
                        // progress 40 while the service is stopped.
                        Result(SummaryReportStatus.ActionsAvailable(true))
                    } else if (progress == 100) {
                        // At 100, only visits with widgets are complete; without widgets, actions
                        // stay available.
                        if (hasWidgets) {
                            Result(SummaryReportStatus.Complete)
                        } else {
                            Result(SummaryReportStatus.ActionsAvailable(true))
                        }
                    } else {
                        throw IllegalStateException()
                    }
                } else {
                    // Message carries the caller's stack trace, skipping the innermost frames
                    val stackTrace = Thread.currentThread().stackTrace
                        .drop(6)
                        .joinToString("\n") { it.toString() }
                    // Throwing here leaves the transaction block with the exception rather than a
                    // Result.
                    throw DataInconsistencyException("No visit for uuid ${param.filters.byVisitUuid} at\n $stackTrace")
                }
            }
        }
    }

    data class Result(
        val status: SummaryReportStatus
    )

    data class Param(
        val filters: SummaryReportFilters
    )
}
