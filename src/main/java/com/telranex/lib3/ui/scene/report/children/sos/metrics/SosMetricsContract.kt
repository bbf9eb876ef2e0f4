/*
 * Declares the contract for a screen that lists SOS KPI widgets. The presenter takes load,
 * widget-selection, palomna-toggle and gallery events. It answers by setting the view's state and
 * palomnaState and by calling the router, which opens the gallery, SOS details, or the filters
 * route it inherits from FilterableReportHost. Argument is Parcelable, so the starting filters can
 * travel inside fragment arguments.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import kotlinx.parcelize.Parcelize

object SosMetricsContract {

    interface View : Mvp.View<Router> {
        var state: ViewState
        var palomnaState: SosContract.PalomnaState
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        fun navigateToGallery(visitUuid: String)
        fun navigateToSosDetails(
            widget: SummaryReportContract.Widget.SosKpi,
            filters: SummaryReportFilters,
            palomnaState: SosContract.PalomnaState,
        )
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadReportHeaders()
        fun onSosKpiSelected(widget: SummaryReportContract.Widget.SosKpi)
        fun onLoadWidgets(palomnaState: SosContract.PalomnaState)
        fun onPalomnaCheckedChange(checked: Boolean)
        fun onNavigateToGallery()
    }

    @Parcelize
    data class Argument(
        val initialFilters: SummaryReportFilters,
    ) : Parcelable

    /**
     * In the shown fragment, Preparing leaves the list as it is, NotReady clears it, and
     * WidgetsReady replaces its items with the given widgets.
     */
    sealed class ViewState {
        object Preparing : ViewState()
        data class WidgetsReady(val items: List<SummaryReportContract.Widget.SosKpi>) : ViewState()
        object NotReady : ViewState()
    }
}
