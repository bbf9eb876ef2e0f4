/*
 * Drives the SOS metrics screen. onAttach reads the SosMetricsContract.Argument from the presenter
 * data and sets the working filters from it. onLoadReportHeaders fetches the Palomna state for the
 * visit and then loads the widgets; the filter, checkbox and navigation handlers reload the
 * widgets or route from there. The view's palomnaState is the shared state: the lookup or the
 * checkbox sets it, and it is read again on every reload and when details open. onAttach must run
 * before any other handler, because argument and filters are lateinit.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter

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
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

internal class SosMetricsPresenter(
    private val getStoreSosKpiWidgetsUseCase: GetStoreSosKpiWidgetsUseCase,
    private val getPalomnaStateUseCase: GetPalomnaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<SosMetricsContract.View>(),
    SosMetricsContract.Presenter {

    override val reportType = WidgetMetricFilters.SOS

    /**
     * Starts as the argument's initial filters and is replaced by whatever the filters screen
     * returns; widget loads and gallery navigation use the current value.
     */
    override lateinit var filters: SummaryReportFilters

    private lateinit var argument: SosMetricsContract.Argument

    override fun onAttach(view: SosMetricsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name
        val key = SosMetricsContract.Argument::class.java.name
        // A BundlePresenterData is read straight from its Bundle; any other PresenterData is
        // looked up by key and cast, so a non-Parcelable value there fails with a
        // ClassCastException.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        val argument = parcelable as SosMetricsContract.Argument
        this.argument = argument
        filters = argument.initialFilters
    }

    /**
     * The Palomna lookup uses the argument's initial filters, not the current ones; the widgets
     * load only after the lookup succeeds.
     */
    override fun onLoadReportHeaders() {
        +getPalomnaStateUseCase.build(
            GetPalomnaStateUseCase.Param(argument.initialFilters.byVisitUuid)
        ).execute { result ->
            view.palomnaState = result.palomnaState
            onLoadWidgets(result.palomnaState)
        }
    }

    override fun onLoadWidgets(palomnaState: SosContract.PalomnaState) {
        // Widgets come from Palomna only for Enable(true); Disable and Enable(false) both send
        // isSourcePalomna = false.
        val isActive = palomnaState is SosContract.PalomnaState.Enable && palomnaState.isActive
        // Controls stay disabled until the load finishes, and both the success and the failure
        // branch enable them again.
        enableControls(false)
        getStoreSosKpiWidgetsUseCase
            .build(
                GetStoreSosKpiWidgetsUseCase.Param(
                    visitUuid = filters.byVisitUuid,
                    isSourcePalomna = isActive,
                )
            )
            .execute(
                {
                    enableControls(true)
                    if (it is GetStoreSosKpiWidgetsUseCase.Result.NotReady) {
                        view.state = SosMetricsContract.ViewState.NotReady
                        messageNoWidgetData(stringProvider)
                    } else if (it is GetStoreSosKpiWidgetsUseCase.Result.Ready) {
                        view.state = SosMetricsContract.ViewState.WidgetsReady(it.widgets)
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
                    onLoadWidgets(view.palomnaState)
                },
                this::failureMessage
            )
    }

    override fun onNavigateToGallery() {
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onPalomnaCheckedChange(isChecked: Boolean) {
        // The checkbox always yields Enable, even when the lookup returned Disable, and the
        // widgets reload with that state.
        view.palomnaState = SosContract.PalomnaState.Enable(isChecked)
        onLoadWidgets(view.palomnaState)
    }

    /**
     * Details open with the current filters and Palomna state; only a Ready widget opens.
     */
    override fun onSosKpiSelected(widget: SummaryReportContract.Widget.SosKpi) {
        if (widget is SummaryReportContract.Widget.SosKpi.Ready) {
            view.router.navigateToSosDetails(widget, filters, view.palomnaState)
        }
    }
}
