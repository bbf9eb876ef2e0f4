/*
 * Shows status statistics and actions for one summary report and reloads them when photo,
 * realogram or widget events arrive. onAttach must run first: it reads SummaryReportFilters from
 * the presenter data and subscribes to the event stream, and every later call reads those filters.
 * onLoadStatus locks the controls, requests the stats and fills a Ready view state or shows a
 * failure, then requests the report actions, whose status goes to the view separately. onForceSync
 * asks the forcing use case to reprocess the filtered visit without requesting widgets.
 */
package com.telranex.lib3.ui.scene.reportstatus.presenter

import android.os.Parcelable

import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase

internal class SummaryReportStatusPresenter(
    private val getSummaryReportStatsUseCase: GetSummaryReportStatsUseCase,
    private val getSummaryReportActionsUseCase: GetSummaryReportActionsUseCase,
    private val forceSummaryReportProcessingUseCase: ForceSummaryReportProcessingUseCase,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<SummaryReportStatusContract.View>(),
    SummaryReportStatusContract.Presenter {

    /**
     * Assigned only in onAttach; the load, sync and filter code all read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var filters: SummaryReportFilters

    override fun onAttach(view: SummaryReportStatusContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        requireNotNull(data) { "This PresenterData is null" }
        // Filters are stored under their class name
        val key = SummaryReportFilters::class.java.name
        // A BundlePresenterData is read through its Android Bundle, any other PresenterData
        // through get with the same key; a missing entry gives null either way and fails the check
        // below with the key and data in the message.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        // Throws ClassCastException if the Parcelable stored under the key is another type.
        filters = parcelable as SummaryReportFilters

        listenPhotoStates(filters.byVisitUuid)
    }

    private fun listenPhotoStates(visitUuid: String) {
        // Every event that passes EventsFilter runs a full reload, both stats and actions.
        eventManager.stream(EventsFilter()).listen { onLoadStatus() }
            .unaryPlus()
    }

    private fun onLoadActions() {
        val param = GetSummaryReportActionsUseCase.Param(filters)
        // Errors here are only printed, so the view shows no failure message for the actions
        // request.
        getSummaryReportActionsUseCase.build(param).execute(
            { view.notifyStatus(it.status) },
            { it.printStackTrace() },
        ).unaryPlus()
    }

    override fun onForceSync() {
        val param = ForceSummaryReportProcessingUseCase.Param(
            visitUuid = filters.byVisitUuid,
            shouldRequestWidgets = false,
        )
        // Success does nothing here; failures go to failureMessage.
        forceSummaryReportProcessingUseCase.build(param).execute(
            { },
            { failureMessage(it) },
        )
    }

    override fun onLoadStatus() {
        // Both callbacks re-enable the controls, so a failed request does not leave them locked.
        enableControls(false)

        val param = GetSummaryReportStatsUseCase.Param(filters)

        getSummaryReportStatsUseCase.build(param)
            .execute(
                {
                    enableControls(true)
                    view.state = SummaryReportStatusContract.ViewState.Ready(
                            it.sentStats,
                            it.receivedReportStats,
                            it.visitInfoBlocks,
                            it.duration,
                        )
                },
                {
                    enableControls(true)
                    failureMessage(it)
                }
            )
            .unaryPlus()

        // Called outside both callbacks, so actions are requested whatever the stats outcome.
        onLoadActions()
    }

    // Passes sent photos, non-delayed realograms and widgets received for the current visit
    private inner class EventsFilter : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>): Boolean {
            // PhotoSentEvent passes with no visit check, realograms pass only when not delayed,
            // widget events pass only when their visit UUID equals filters.byVisitUuid, and
            // everything else is dropped.
            return when (event) {
                is PhotoSentEvent -> true
                is PhotoRealogramEvent -> !event.isDelayed
                is VisitWidgetsReceivedEvent -> {
                    val eventVisitId = event.payload.visitUuid
                    eventVisitId == filters.byVisitUuid
                }
                else -> false
            }
        }
    }
}
