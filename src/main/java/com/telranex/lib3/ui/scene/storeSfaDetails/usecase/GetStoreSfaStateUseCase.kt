/*
 * Builds the store SFA details screen state from one store-details query. The task list and the
 * summary-report state are both derived from that query's result, so the query has to run first.
 * The view state variant then depends on whether there is a current SFA visit and whether it is
 * CLOSED. The result also returns the store details and the current visit, so callers get them
 * without querying again.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.SummaryReportState
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.ViewState.NoSfaVisitStarted
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.ViewState.SfaVisitCompleted
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.ViewState.SfaVisitInProgress
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase

class GetStoreSfaStateUseCase(
    private val queryStoreSfaDetailsUseCase: QueryStoreSfaDetailsUseCase,
    private val getSfaVisitSummaryReportStateUseCase: GetSfaVisitSummaryReportStateUseCase,
) : TelranexUseCase<GetStoreSfaStateUseCase.Param, GetStoreSfaStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val queryResult = queryStoreSfaDetailsUseCase.build(
            QueryStoreSfaDetailsUseCase.Param(
                param.storeUuid,
                param.sfaVisitUuid,
                param.routeNumber,
            ),
        ).executeBlocking()
        // Every view-state variant below receives this same task list.
        val taskItems = parseTasks(queryResult)
        // Uses the store uuid from the query result, not the one in param. With no current visit
        // the visit uuid is null, which makes the summary report NotAvailable.
        val summaryReportState = getSummaryReportState(
            queryResult.storeDetails.store.uuid,
            queryResult.currentSfaVisit?.uuid,
        )

        val viewState = when {
            queryResult.currentSfaVisit != null -> {
                val currentSfaVisit = queryResult.currentSfaVisit

                // Every state other than CLOSED, OPEN included, is shown as in progress.
                when (currentSfaVisit.state) {
                    TelranexSfaVisit.State.CLOSED -> SfaVisitCompleted(
                        queryResult.storeDetails,
                        taskItems,
                        queryResult.counters,
                        summaryReportState,
                    )

                    else -> SfaVisitInProgress(
                        queryResult.storeDetails,
                        taskItems,
                        queryResult.counters,
                        summaryReportState,
                    )
                }
            }

            else -> NoSfaVisitStarted(
                queryResult.storeDetails,
                taskItems,
                queryResult.counters,
                summaryReportState,
            )
        }

        Result(viewState, queryResult.storeDetails, queryResult.currentSfaVisit)

    }

    /**
     * Runs the summary use case blocking, so its own task query and repo lookups happen inside
     * this call.
     */
    private fun getSummaryReportState(
        storeUuid: String,
        sfaVisitUuid: String?,
    ): SummaryReportState {
        return getSfaVisitSummaryReportStateUseCase
            .build(GetSfaVisitSummaryReportStateUseCase.Param(storeUuid, sfaVisitUuid))
            .executeBlocking()
            .summaryReportState
    }

    private fun parseSfaTaskItems(
        retailTasks: List<TelranexRetailTask>,
        store: TelranexStore,
        isVisitOpen: Boolean,
    ): List<TaskItem> {
        // Tasks assigned to another are dropped before mapping. Each remaining task keeps its
        // maxScore and score and is paired with the store.
        return retailTasks.filterNot { it.isAssignedToAnother }.map {
            TaskItem.SfaTask(
                isVisitOpen,
                TelranexRetailTaskWithStore(it, store),
                it.maxScore,
                it.score,
            )
        }
    }

    private fun parseTasks(queryResult: QueryStoreSfaDetailsUseCase.Result): List<TaskItem> {
        // False both when there is no visit and when the visit is in any state other than OPEN, so
        // the tasks of a CLOSED visit are also built as not open.
        val isVisitOpen = queryResult.currentSfaVisit?.state == TelranexSfaVisit.State.OPEN
        val storeSfaTasks = parseSfaTaskItems(queryResult.sfaTasks, queryResult.storeDetails.store, isVisitOpen)
        // Without SFA tasks the store offers a plain photo report instead
        return if (storeSfaTasks.isEmpty()) {
            // This also happens when every task was filtered out as assigned to another, not only
            // when the query returned no tasks.
            listOf(TaskItem.PhotoReport(isVisitOpen))
        } else {
            storeSfaTasks
        }
    }

    data class Result(
        val state: ViewState,
        val storeDetails: TelranexStoreWithVisitStatus,
        val currentSfaVisit: TelranexSfaVisit?,
    )

    /**
     * storeUuid is required; the SFA visit uuid and route number default to null and are passed to
     * the details query unchanged.
     */
    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String? = null,
        val routeNumber: String? = null,
    )
}
