/*
 * Drives the POSM metrics screen. onAttach pulls the screen argument out of the presenter data and
 * seeds the filters. onLoadReportHeaders fetches the palomna state and then the KPI widgets, and
 * the other handlers reload the widgets or navigate. The palomna state is kept on the view and
 * read back on each reload, while the filters live here and change only when the filter screen
 * returns. onAttach has to run before any other call, because argument and filters are lateinit.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter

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
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmPalomnaStateUseCase
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

internal class PosmMetricsPresenter(
    private val getPosmKpiMetricsUseCase: GetPosmKpiMetricsUseCase,
    private val getPosmPalomnaStateUseCase: GetPosmPalomnaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<PosmMetricsContract.View>(), PosmMetricsContract.Presenter {

    private lateinit var argument: PosmMetricsContract.Argument
    override val reportType: WidgetMetricFilters = WidgetMetricFilters.SOS

    override lateinit var filters: SummaryReportFilters

    override fun onAttach(view: PosmMetricsContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // A null PresenterData fails at once with IllegalArgumentException, before any lookup.
        data ?: throw IllegalArgumentException("This PresenterData is null")

        // The argument is stored under its class name; a Bundle is read directly, and other data
        // is read through get.
        val key = PosmMetricsContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }

        // A value of another Parcelable type under this key fails the cast with
        // ClassCastException.
        argument = parcelable as PosmMetricsContract.Argument
        filters = argument.initialFilters
    }

    override fun onLoadReportHeaders() {
        // The visit comes from initialFilters, not from the filters that filter selection may have
        // replaced.
        val visitUuid = argument.initialFilters.byVisitUuid

        +getPosmPalomnaStateUseCase
            .build(GetPosmPalomnaStateUseCase.Param(visitUuid))
            .execute {
                // Storing the state on the view first lets later reloads and onPosmKpiSelected
                // read it back.
                view.palomnaState = it.palomnaState
                onLoadWidgets(it.palomnaState)
            }
    }

    override fun onLoadWidgets(palomnaState: ReportPosmContract.PalomnaState) {
        // Only an Enable state with isActive counts, so Enable(false) or any other state sends
        // false.
        val isPalomna = palomnaState is ReportPosmContract.PalomnaState.Enable && palomnaState.isActive

        // Controls stay off until one of the two callbacks below turns them back on.
        enableControls(false)

        +getPosmKpiMetricsUseCase
            .build(
                GetPosmKpiMetricsUseCase.Param(
                    filters.byVisitUuid,
                    isPalomna,
                ),
            )
            .execute(
                {
                    enableControls(true)
                    when (it) {
                        GetPosmKpiMetricsUseCase.Result.NotReady -> {
                            view.state = PosmMetricsContract.ViewState.NotReady
                            // A NotReady result also shows the no-data message built from
                            // stringProvider.
                            messageNoWidgetData(stringProvider)
                        }

                        is GetPosmKpiMetricsUseCase.Result.Ready -> {
                            view.state = PosmMetricsContract.ViewState.WidgetsReady(it.widgets)
                        }
                    }
                },
                {
                    enableControls(true)
                    failureMessage(it)
                },
            )
    }

    override fun onNavigateToFiltersSelection() {
        view.router.navigateToFilters(filters)
            .comeBack(
                {
                    // The returned filters replace the current ones, and the widgets reload with
                    // the palomna state already held on the view.
                    filters = it
                    onLoadWidgets(view.palomnaState)
                },
                { failureMessage(it) },
            )
    }

    override fun onNavigateToGallery() {
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onPalomnaCheckedChange(checked: Boolean) {
        // A toggle always produces an Enable state that wraps the checked flag.
        view.palomnaState = ReportPosmContract.PalomnaState.Enable(checked)
        onLoadWidgets(view.palomnaState)
    }

    override fun onPosmKpiSelected(widget: SummaryReportContract.Widget.PosmKpi) {
        val palomnaState = view.palomnaState

        view.router.navigateToPosmDetails(
            widget,
            filters,
            palomnaState is ReportPosmContract.PalomnaState.Enable && palomnaState.isActive,
        )
    }
}
