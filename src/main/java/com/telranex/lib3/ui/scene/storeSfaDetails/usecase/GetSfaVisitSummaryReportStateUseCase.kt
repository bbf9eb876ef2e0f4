/*
 * Works out which summary-report state an SFA visit is in, from the store's still-available SFA
 * tasks, the visits linked to the SFA visit, and the first such visit's widgets, photos and action
 * progress. The decision is a single ordered `when`, so earlier checks win. Each nested use case
 * is run blocking inside this call.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.SummaryReportState
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase

class GetSfaVisitSummaryReportStateUseCase(
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val checkIfVisitActionDoneUseCase: CheckIfVisitActionDoneUseCase,
    private val queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase,
) : TelranexUseCase<GetSfaVisitSummaryReportStateUseCase.Param, GetSfaVisitSummaryReportStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Any task still available for the store makes the report NotAvailable, whatever the visit
        // data says.
        val availableSfaTasks = getStoreSfaTasks(param.storeUuid, param.sfaVisitUuid)

        // A null sfaVisitUuid gives an empty list, which also ends in NotAvailable.
        val visits = param.sfaVisitUuid
            ?.let { visitRepo.findVisitsWithSfaVisitUuid(it) } ?: emptyList()
        // Only the first returned visit decides the state; any others are ignored.
        val summaryVisit = visits.firstOrNull()

        val report = when {
            availableSfaTasks.isNotEmpty() || visits.isEmpty() -> SummaryReportState.NotAvailable
            summaryVisit == null -> SummaryReportState.Empty
            // A set rawWidgetsUuid means Ready, without counting photos or checking actions.
            summaryVisit.rawWidgetsUuid != null -> SummaryReportState.Ready
            else -> {
                val inProgressPhotoCount = photoRepo.countPhotosWithState(
                    summaryVisit.uuid,
                    TelranexPhoto.StateGroups.ALL_VALID,
                )
                val isActionDone = checkIfVisitActionDoneUseCase
                    .build(CheckIfVisitActionDoneUseCase.Param(summaryVisit.uuid))
                    .executeBlocking()
                    .isVisitActionsInProcess

                // Either signal alone is enough: 2 valid photos with no actions in process gives
                // InProgress, and only 0 photos with no actions in process gives Empty.
                if (isActionDone || inProgressPhotoCount != 0) {
                    SummaryReportState.InProgress
                } else SummaryReportState.Empty
            }
        }

        Result(report)
    }

    private fun getStoreSfaTasks(storeUuid: String, sfaVisitUuid: String?): List<TelranexRetailTask> {
        return queryAvailableStoreSfaTasksUseCase.build(QueryAvailableStoreSfaTasksUseCase.Param(storeUuid, sfaVisitUuid))
            .executeBlocking()
            .tasks
    }

    data class Result(val summaryReportState: SummaryReportState)

    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?,
    )
}
