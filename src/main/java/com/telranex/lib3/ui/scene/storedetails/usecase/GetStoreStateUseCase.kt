/*
 * Builds the store-details screen state for one store from a blocking store-details query, then
 * adds a visit score, task items, a summary-report state and a view state chosen by the current
 * visit. build runs the store query first, and the private helpers each work on that query's
 * result. The three further use cases are run blocking inside the same call. The returned Result
 * keeps whether the store query result was internal or external.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.ViewState
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase

class GetStoreStateUseCase(
    private val queryStoreDetailsUseCase: QueryStoreDetailsUseCase,
    private val queryVisitScoreUseCase: QueryVisitScoreUseCase,
    private val checkIfVisitActionDoneUseCase: CheckIfVisitActionDoneUseCase,
) : TelranexUseCase<GetStoreStateUseCase.Param, GetStoreStateUseCase.Result> {

    data class Param(
        val storeUuid: String,
        val visitUuid: String? = null,
        val routeNumber: String? = null,
    )

    /**
     * Both subclasses carry the same four values; the subclass only records which kind of result
     * the store query returned.
     */
    sealed class Result(
        val state: ViewState,
        val storeDetails: TelranexStoreWithVisitStatus,
        val currentVisit: TelranexVisit?,
        val currentVisitWidgetScore: Float?,
    ) {

        class InternalStoreWithTasks(
            state: ViewState,
            storeDetails: TelranexStoreWithVisitStatus,
            currentVisit: TelranexVisit?,
            currentVisitWidgetScore: Float?,
        ) : Result(state, storeDetails, currentVisit, currentVisitWidgetScore)

        class ExternalStoreWithAllTasks(
            state: ViewState,
            storeDetails: TelranexStoreWithVisitStatus,
            currentVisit: TelranexVisit?,
            currentVisitWidgetScore: Float?,
        ) : Result(state, storeDetails, currentVisit, currentVisitWidgetScore)
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        with(queryStoreDetailsUseCase.build(QueryStoreDetailsUseCase.Param(param.storeUuid, param.visitUuid, param.routeNumber))) {
            val storeDetails = executeBlocking()
            // Disabled templates are dropped before scoring, task building and the empty check, so
            // a store whose templates are all disabled shows only the photo-report item.
            val taskTemplates = storeDetails.taskTemplates.filter { !it.isDisabled }
            val currentVisit = storeDetails.currentVisit

            var currentVisitWidgetScore: Float? = null

            if (storeDetails.currentVisit != null) {
                // The score is queried only when a visit exists; otherwise it stays null, and that
                // also clears the per-task scores below.
                currentVisitWidgetScore = getVisitScore(currentVisit!!.uuid, taskTemplates)
            }

            // Without a visit score the per-task scores are not shown either
            val adapterTaskItems = parseTaskItems(
                taskTemplates = if (currentVisitWidgetScore == null) taskTemplates.clearScore() else taskTemplates,
                currentVisit = currentVisit,
            )

            val summaryReportState = getSummaryReportState(currentVisit, storeDetails.counters)
            // A CLOSED visit gives VisitCompleted, a visit in any other state gives
            // VisitInProgress, and no visit gives NoVisitStarted, which takes no counters.
            val viewState = when {
                currentVisit != null && currentVisit.state == TelranexVisit.State.CLOSED -> {
                    ViewState.VisitCompleted(
                        storeDetails = storeDetails.storeDetails,
                        tasks = adapterTaskItems,
                        counters = storeDetails.counters,
                        summaryReportState = summaryReportState,
                    )
                }

                currentVisit != null -> {
                    ViewState.VisitInProgress(
                        storeDetails = storeDetails.storeDetails,
                        tasks = adapterTaskItems,
                        counters = storeDetails.counters,
                        summaryReportState = summaryReportState,
                    )
                }

                else -> {
                    ViewState.NoVisitStarted(
                        storeDetails = storeDetails.storeDetails,
                        tasks = adapterTaskItems,
                        summaryReportState = summaryReportState,
                    )
                }
            }

            // The when covers both store query result kinds, and the chosen Result subclass
            // mirrors the kind returned.
            val storeWithFacings = when (storeDetails) {
                is QueryStoreDetailsUseCase.Result.InternalStoreWithTasks -> {
                    Result.InternalStoreWithTasks(
                        viewState, storeDetails.storeDetails, currentVisit, currentVisitWidgetScore,
                    )
                }
                is QueryStoreDetailsUseCase.Result.ExternalStoreWithAllTasks -> {
                    Result.ExternalStoreWithAllTasks(
                        viewState, storeDetails.storeDetails, currentVisit, currentVisitWidgetScore,
                    )
                }
            }

            return@telranexCall storeWithFacings
        }
    }

    /**
     * Returns the queried score only when it is non-null and the templates' totalScore sum is
     * above zero, with a null totalScore counted as 0.0; for example, totals of null and 0 sum to
     * 0.0, so null is returned even if the visit has a score.
     */
    private fun getVisitScore(uuid: String, taskTemplates: List<TelranexTaskTemplate>): Float? {
        var visitScore: Float? = null
        queryVisitScoreUseCase.build(QueryVisitScoreUseCase.Param(uuid)).executeBlocking().apply {
            if (score != null && taskTemplates.sumOf { it.totalScore?.toDouble() ?: 0.0 } > 0) {
                visitScore = score
            }
        }

        return visitScore
    }

    private fun List<TelranexTaskTemplate>.clearScore(): List<TelranexTaskTemplate> {
        // Copies each template with totalScore set to null, so parseTaskItems then gives every
        // Task a null score.
        return map { it.copy(totalScore = null) }
    }

    private fun getSummaryReportState(visit: TelranexVisit?, counters: StoreDetailsContract.Counters):
        StoreDetailsContract.SummaryReportState {
        // The online raw widgets uuid is preferred; the offline one is used only when the online
        // one is null.
        val rawWidgetsUuid = visit?.rawWidgetsUuid ?: visit?.rawWidgetsOfflineUuid
        // Without a visit or any raw widgets uuid, the state is built from false alone; otherwise
        // it is active only when photosCount is above zero, and in progress as
        // isVisitWidgetsReceivingState reports.
        return if (visit == null || rawWidgetsUuid == null) {
            StoreDetailsContract.SummaryReportState(false)
        } else {
            StoreDetailsContract.SummaryReportState(
                isActive = counters.photosCount > 0,
                isReportInProgress = isVisitWidgetsReceivingState(visit.uuid),
            )
        }
    }

    private fun isVisitWidgetsReceivingState(uuid: String): Boolean {
        // Runs a blocking query and reports whether actions for this visit are still in process.
        return checkIfVisitActionDoneUseCase.build(CheckIfVisitActionDoneUseCase.Param(uuid))
            .executeBlocking().isVisitActionsInProcess
    }

    private fun parseTaskItems(
        taskTemplates: List<TelranexTaskTemplate>,
        currentVisit: TelranexVisit?,
    ): List<StoreDetailsContract.TaskItem> {
        // Tasks are enabled only for an OPEN visit; a CLOSED visit or no visit leaves them
        // disabled.
        val isOpen = currentVisit?.state == TelranexVisit.State.OPEN
        return taskTemplates
            .map { taskTemplate ->
                StoreDetailsContract.TaskItem.Task(
                    taskTemplate = taskTemplate,
                    isEnabled = isOpen,
                    completionPercent = null,
                    score = taskTemplate.totalScore,
                )
            }
            .ifEmpty {
                // With no templates left, one photo-report item stands in for the task list and is
                // enabled by the same OPEN-visit rule.
                listOf(
                    StoreDetailsContract.TaskItem.PhotoReport(isOpen)
                )
            }
    }
}
