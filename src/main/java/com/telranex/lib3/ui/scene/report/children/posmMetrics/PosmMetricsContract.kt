/*
 * Defines the MVP contract for the POSM metrics screen. The presenter loads report headers and
 * widgets for a given Palomna state, and reacts to KPI selection, gallery navigation and Palomna
 * toggles. It pushes results to the view through the view's state and palomnaState properties. The
 * router opens KPI details with the current filters, or opens a visit's gallery. The screen's
 * starting filters travel in a parcelable Argument.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

object PosmMetricsContract {
    interface View : Mvp.View<Router> {
        var state: ViewState
        var palomnaState: ReportPosmContract.PalomnaState
    }

    interface Presenter : Mvp.Presenter<View>,
        FilterableReportHost {
        fun onPosmKpiSelected(kpi: SummaryReportContract.Widget.PosmKpi)
        fun onLoadReportHeaders()
        fun onLoadWidgets(palomnaState: ReportPosmContract.PalomnaState)
        fun onNavigateToGallery()
        fun onPalomnaCheckedChange(isPalomna: Boolean)
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        fun navigateToPosmDetails(
            kpi: SummaryReportContract.Widget.PosmKpi,
            filters: SummaryReportFilters,
            isPalomna: Boolean,
        )

        fun navigateToGallery(visitUuid: String)
    }

    /**
     * Preparing, WidgetsReady carrying the KPI list, and NotReady are the only view states, so a
     * when over them needs no else branch.
     */
    sealed class ViewState {
        object Preparing : ViewState()

        data class WidgetsReady(val items: List<SummaryReportContract.Widget.PosmKpi>) :
            ViewState()

        object NotReady : ViewState()
    }

    data class Argument(
        val initialFilters: SummaryReportFilters,
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Only initialFilters is written, and createFromParcel reads it back the same way, so any
         * added field needs matching write and read steps in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            initialFilters.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> =
                object : Parcelable.Creator<Argument> {
                    override fun createFromParcel(parcel: Parcel) = Argument(
                        SummaryReportFilters.CREATOR.createFromParcel(parcel)
                    )

                    override fun newArray(size: Int) = arrayOfNulls<Argument?>(size)
                }
        }
    }
}
