/*
 * Drives the planogram metrics screen. On attach it reads a SosMetricsContract.Argument from the
 * presenter data and seeds the current filters from it. Loading headers first fetches the palomna
 * state for the visit, pushes it to the view, and then loads widgets. Each widget load disables
 * the controls until the use case answers, then sets a NotReady or WidgetsReady view state or
 * shows a failure message. Filters and view.palomnaState are the shared state: returning from
 * filter selection or toggling the palomna switch replaces one of them and reloads the widgets.
 * onAttach must run before any other handler, because argument and filters are lateinit.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.common.messageNoWidgetData
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportplanogram.metrics.PlanogramMetricsContract
import com.telranex.lib3.ui.scene.reportplanogram.metrics.usecase.GetStorePlanogramWidgetsUseCase

internal class PlanogramMetricsPresenter(
    private val getStorePlanogramWidgetsUseCase: GetStorePlanogramWidgetsUseCase,
    private val getPalomnaStateUseCase: GetPalomnaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<PlanogramMetricsContract.View>(),
    PlanogramMetricsContract.Presenter {

    override val reportType = WidgetMetricFilters.PLANOGRAM

    /**
     * Starts as argument.initialFilters and is replaced by the filter-selection result. Widget
     * loads and gallery navigation read it, while header loads and details navigation keep using
     * argument.initialFilters.
     */
    override lateinit var filters: SummaryReportFilters

    private lateinit var argument: SosMetricsContract.Argument

    override fun onAttach(view: PlanogramMetricsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Null data fails here with IllegalArgumentException instead of leaving argument and
        // filters uninitialized for later handlers to trip over.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name
        val key = SosMetricsContract.Argument::class.java.name
        // Bundle-backed data is read with Bundle.getParcelable. Any other PresenterData is looked
        // up by the same key and cast, so a stored non-Parcelable value throws ClassCastException.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        // A Parcelable of another type under this key throws ClassCastException here.
        val argument = parcelable as SosMetricsContract.Argument
        this.argument = argument
        filters = argument.initialFilters
    }

    override fun onLoadReportHeaders() {
        +getPalomnaStateUseCase.build(
            GetPalomnaStateUseCase.Param(argument.initialFilters.byVisitUuid)
        ).execute { result ->
            view.palomnaState = result.palomnaState
            // The widget load waits for the palomna state, because that state decides which widget
            // source is requested.
            onLoadWidgets(result.palomnaState)
        }
    }

    override fun onLoadWidgets(palomnaState: SosContract.PalomnaState) {
        // Only Enable with isActive true selects the palomna source. For example, Enable(false) or
        // any non-Enable state gives isSourcePalomna = false.
        val isActive = palomnaState is SosContract.PalomnaState.Enable && palomnaState.isActive
        // Both callbacks below re-enable the controls, so every result path must keep that call or
        // the screen stays locked.
        enableControls(false)
        getStorePlanogramWidgetsUseCase
            .build(
                GetStorePlanogramWidgetsUseCase.Param(
                    visitUuid = filters.byVisitUuid,
                    isSourcePalomna = isActive,
                )
            )
            .execute(
                {
                    enableControls(true)
                    // NotReady sets the view state and shows the no-data message. A Result
                    // subclass matching neither branch would leave the view as it was.
                    if (it is GetStorePlanogramWidgetsUseCase.Result.NotReady) {
                        view.state = PlanogramMetricsContract.ViewState.NotReady
                        messageNoWidgetData(stringProvider)
                    } else if (it is GetStorePlanogramWidgetsUseCase.Result.Ready) {
                        view.state = PlanogramMetricsContract.ViewState.WidgetsReady(it.widgets)
                    }
                },
                {
                    enableControls(true)
                    failureMessage(it)
                }
            )
    }

    override fun onNavigateToFiltersSelection() {
        view.router
            .navigateToFilters(filters)
            .comeBack(
                {
                    filters = it
                    // Reloads with the palomna state currently on the view, so the user's toggle
                    // carries over the filter change.
                    onLoadWidgets(view.palomnaState)
                },
                this::failureMessage
            )
    }

    override fun onNavigateToGallery() {
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onPalomnaCheckedChange(isChecked: Boolean) {
        // A toggle always stores an Enable state, whatever kind of state the view held before.
        view.palomnaState = SosContract.PalomnaState.Enable(isChecked)
        onLoadWidgets(view.palomnaState)
    }

    override fun onWidgetKpiSelected(widget: SummaryReportContract.Widget.PlanogramKpi) {
        view.router.navigateToPlanogramDetails(
            visitUuid = argument.initialFilters.byVisitUuid,
            taskId = argument.initialFilters.byTask?.taskId ?: ""
        )
    }
}
