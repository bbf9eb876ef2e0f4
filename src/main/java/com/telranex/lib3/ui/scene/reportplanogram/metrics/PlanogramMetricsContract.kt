/*
 * Defines the MVP contract for the planogram metrics screen. The presenter receives load requests
 * and user actions from the view, and pushes results back through the view's two mutable
 * properties. It asks the router to open the gallery, planogram details or filters. The screen
 * starts from an Argument that carries the initial filters.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics

import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

import kotlinx.parcelize.Parcelize

object PlanogramMetricsContract {
    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadReportHeaders()
        fun onLoadWidgets(palomnaState: SosContract.PalomnaState)

        fun onPalomnaCheckedChange(checked: Boolean)
        fun onWidgetKpiSelected(kpi: SummaryReportContract.Widget.PlanogramKpi)

        fun onNavigateToGallery()
    }

    interface View : Mvp.View<Router> {
        var state: ViewState
        var palomnaState: SosContract.PalomnaState
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        fun navigateToGallery(visitUuid: String)
        fun navigateToPlanogramDetails(taskId: String, visitUuid: String)
    }

    @Parcelize
    data class Argument(
        val initialFilters: SummaryReportFilters,
    ) : Parcelable

    /**
     * The screen has three view states, and the fragment starts in Preparing until the presenter
     * assigns another one.
     */
    sealed class ViewState {
        object Preparing : ViewState()
        data class WidgetsReady(val items: List<SummaryReportContract.Widget.PlanogramKpi>) : ViewState()
        object NotReady : ViewState()
    }
}
