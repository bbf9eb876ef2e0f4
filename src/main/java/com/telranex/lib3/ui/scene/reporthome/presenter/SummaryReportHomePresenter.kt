/*
 * Drives the summary report screen for one visit. On attach it reads the visit parameters from the
 * presenter data, builds the starting report filters from them and subscribes to widget-received
 * events for that visit. Every reload goes through onLoadState, which runs the state use case with
 * the current filters plus the selections held in selectedFiltersKeeper, pushes the result to the
 * view and, once the report is ready, adopts the returned filters and leaves the event
 * subscription. Opening a filter screen, clearing a filter and the filters-selection flow each
 * change filters or selectedFiltersKeeper first and then call onLoadState. onDone asks whether
 * miss reasons are needed before letting the user leave.
 */
package com.telranex.lib3.ui.scene.reporthome.presenter

import android.os.Parcelable

import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.TaskFilterItem
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.android.dto.SummaryReportVisit
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase

/**
 * selectedFiltersKeeper holds the user's per-category selections and defaults, and every state
 * load reads them through getFilters, so changes made to it only take effect on the next
 * onLoadState.
 */
internal class SummaryReportHomePresenter(
    private val getSummaryReportStateUseCase: GetSummaryReportStateUseCase,
    private val eventManager: TelranexEventManager,
    private val environment: TelranexEnvironment,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val getSummaryReportFiltersUseCase: GetSummaryReportFiltersUseCase,
    private val resourceProvider: SummaryReportHomeResourceProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    val selectedFiltersKeeper: SelectedFilters,
) : AbstractPresenter<SummaryReportHomeContract.View>(),
    SummaryReportHomeContract.Presenter {

    /**
     * Both lateinit properties are assigned only in onAttach; any method that reads them before
     * attach throws UninitializedPropertyAccessException.
     */
    private lateinit var params: SummaryReportVisit
    override lateinit var filters: SummaryReportFilters

    /**
     * Fixed at NONE and passed to withArgs whenever a filter-screen argument is built.
     */
    override val reportType = WidgetMetricFilters.NONE

    /**
     * Null until listenForEvents runs; it is left once a ready report arrives and again in
     * onDestroy.
     */
    private var eventsSubscription: TelranexEventStream.Subscription? = null

    override fun onAttach(view: SummaryReportHomeContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A null PresenterData fails at once with IllegalArgumentException carrying this message.
        val presenterData = requireNotNull(data) { "This PresenterData is null" }
        val key = SummaryReportVisit::class.java.name
        // Bundle-backed data is read through the Bundle; any other PresenterData is read with get
        // and cast, so a non-Parcelable value there throws ClassCastException.
        val parcelable: Parcelable? = if (presenterData is BundlePresenterData) {
            presenterData.bundle.getParcelable(key)
        } else {
            presenterData.get(key) as Parcelable?
        }
        // A missing value throws IllegalArgumentException naming the key, and a Parcelable of
        // another type throws ClassCastException at the cast.
        params = requireNotNull(parcelable) { "No $key in $presenterData" } as SummaryReportVisit
        // The visit's task pair maps to TaskFilterItem(first, second); a null task leaves byTask
        // null.
        filters = SummaryReportFilters(
            byVisitUuid = params.visitUuid,
            byStoreUuid = params.storeUuid,
            byTask = params.task?.let { TaskFilterItem(it.first, it.second) },
        )

        // Subscribing after filters is set matters, because VisitFilter reads filters.byVisitUuid
        // for each incoming event.
        listenForEvents()
    }

    private fun getActiveFilters(onAction: (ReportFilters) -> Unit) {
        // On error a failure message is shown and onAction is never called, so the filter screen
        // does not open.
        +getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase
                .Param(filters, selectedFiltersKeeper.getFilters())
        ).execute(
            { onAction.invoke(it) },
            { failureMessage(it) }
        )
    }

    private fun listenForEvents() {
        // Only events accepted by VisitFilter reach this listener, and the error callback ignores
        // stream errors.
        eventsSubscription = eventManager.stream(VisitFilter())
            .listen(
                {
                    // Each matching event triggers a full reload, so two events for the same visit
                    // start two loads.
                    if (it is VisitWidgetsReceivedEvent) {
                        onLoadState()
                    }
                },
                {}
            )
    }

    private fun onNavigateToFilterScreen(category: FilterCategory<BaseFilterItem>) {
        // The argument uses the store, visit and matrix values returned by the active-filters use
        // case, not the fields of filters directly.
        getActiveFilters {
            // The trailing lambda runs when the filter screen hands back a selection: it is
            // stored, shown and then used for a reload.
            val argument = ReportFiltersContract.Argument(
                filters = category.withArgs(
                    reportType,
                    it.storeUuid,
                    it.visitUuid,
                    it.matrixType,
                    null,
                    emptyList(),
                    emptyList(),
                    null
                ),
                selectedFilterId = selectedFiltersKeeper.getSelectedFilterId(category.key),
                isSourcePalomna = false
            ) { selectedFilterItem ->
                selectedFiltersKeeper.putSelectedFilter(
                    selectedFilterItem
                )
                view.showUpdatedFilters(selectedFilterItem)
                // Runs after putSelectedFilter so the state use case already sees the new
                // selection.
                onLoadState()
            }
            view.router.navigateToFilterScreen(argument)
        }
    }

    private fun onNavigateToGallery(visitUuid: String) {
        view.router.navigateToGallery(visitUuid)
    }

    override fun onClearFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        // Clearing comes first so the reload reads the selection set without this category.
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        onLoadState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event-driven reloads after the presenter is destroyed.
        eventsSubscription?.leave()
    }

    override fun onDone() {
        // NotRequired leaves at once; Required, RequiredMultiple and MissReasonsIsSending ask a
        // question and leave only on a Negative answer; WidgetsNotReady shows a message and stays;
        // any other result does nothing; a failure shows a failure message.
        checkIfMissReasonsRequiredUseCase.build(
            CheckIfMissReasonsRequiredUseCase.Param(filters.byVisitUuid)
        ).execute(
            {
                when (it) {
                    is CheckIfMissReasonsRequiredUseCase.Result.NotRequired -> {
                        // Only this branch clears the intent block before leaving; the question
                        // branches below leave without touching it.
                        environment.setBlockFromIntent(false)
                        view.router.navigateBack()
                    }
                    is CheckIfMissReasonsRequiredUseCase.Result.Required -> {
                        view.messenger
                            .question(resourceProvider.provideMissReasonsRequestMessage())
                            .execute {
                                // Only a Negative answer leaves the screen; any other answer keeps
                                // the user here.
                                if (it is TelranexQuestion.Result.Negative) {
                                    view.router.navigateBack()
                                }
                            }
                    }
                    is CheckIfMissReasonsRequiredUseCase.Result.RequiredMultiple -> {
                        // The matrix names from the result are handed to the resource provider to
                        // build the question text.
                        view.messenger
                            .question(
                                resourceProvider.provideMissReasonsRequestMessageMultipleMatrices(
                                    it.matrixNames
                                )
                            )
                            .execute {
                                if (it is TelranexQuestion.Result.Negative) {
                                    view.router.navigateBack()
                                }
                            }
                    }
                    is CheckIfMissReasonsRequiredUseCase.Result.WidgetsNotReady -> {
                        // A plain message with no question, so the user stays on the screen.
                        view.messenger
                            .message(resourceProvider.provideReceivingReportInProcessMessage())
                    }
                    is CheckIfMissReasonsRequiredUseCase.Result.MissReasonsIsSending -> {
                        view.messenger
                            .question(resourceProvider.provideMissReasonsIsSendingQuestion())
                            .execute {
                                if (it is TelranexQuestion.Result.Negative) {
                                    view.router.navigateBack()
                                }
                            }
                    }
                    else -> Unit
                }
            },
            { failureMessage(it) },
        )
    }

    override fun onLoadDefaultFilters() {
        +getSummaryReportFiltersUseCase.build(
            GetSummaryReportFiltersUseCase.Param(
                storeUuid = params.storeUuid,
                visitUuid = params.visitUuid
            )
        ).execute(
            {
                // Defaults are stored before the categories are shown and before the reload, so
                // the first load includes them; on failure the stack trace is printed and the view
                // is left unchanged.
                selectedFiltersKeeper.putDefaultFilters(it.defaultFiltersMap)
                view.showFilters(it.categories)
                onLoadState()
            },
            Throwable::printStackTrace
        )
    }

    override fun onLoadState() {
        // Controls stay disabled while the load runs and are re-enabled in both the success and
        // the failure callbacks.
        enableControls(false)

        +getSummaryReportStateUseCase.build(
            GetSummaryReportStateUseCase.Param(
                filters = filters,
                selectedFilters = selectedFiltersKeeper.getFilters()
            )
        ).execute(
            {
                enableControls(true)
                view.state = it.state
                // Only a ready state replaces filters and ends the subscription; any other state
                // keeps listening, so a later VisitWidgetsReceivedEvent for the visit reloads
                // again.
                if (it.state is SummaryReportHomeContract.ViewState.SummaryReportReady) {
                    filters = it.state.filters
                    eventsSubscription?.leave()
                }
            },
            {
                enableControls(true)
                // The throwable's message may be null and is passed to the Error state as is.
                view.state = SummaryReportHomeContract.ViewState.Error(it.message)
            }
        )
    }

    override fun onNavigateTo(target: SummaryReportHomeContract.DestinationTarget) {
        when (target) {
            is SummaryReportHomeContract.DestinationTarget.Gallery -> onNavigateToGallery(
                target.visitUuid
            )

            is SummaryReportHomeContract.DestinationTarget.Filter -> onNavigateToFilterScreen(
                target.filter
            )
        }
    }

    override fun onNavigateToFiltersSelection() {
        // Whatever filters the selection screen returns replace the current ones before reloading;
        // a failure only shows a message and keeps the old filters.
        view.router.navigateToFilters(filters).comeBack(
            {
                filters = it
                onLoadState()
            },
            { failureMessage(it) }
        )
    }

    /**
     * As an inner class it reads filters when each event arrives, so after filters is replaced,
     * events are matched against the new byVisitUuid.
     */
    private inner class VisitFilter : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>): Boolean {
            return event is VisitWidgetsReceivedEvent &&
                event.payload.visitUuid == filters.byVisitUuid
        }
    }
}
