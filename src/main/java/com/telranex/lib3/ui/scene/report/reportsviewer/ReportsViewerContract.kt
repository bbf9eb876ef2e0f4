/*
 * Describes a screen that shows several summary reports side by side, as a set of types shared by
 * its view, presenter and router. A parcelable Argument carries the widget type, filters and
 * optional task and metric identifiers that the screen starts from. The view holds a ViewState
 * that moves from Preparing to ReportsReady, which bundles one filter-carrying argument for each
 * of four reports, plus a PalomnaState for the toggle. Header lists, one entry per report family
 * in Ready or NotReady form, drive the header strip, and user actions go back through the
 * Presenter.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import kotlinx.parcelize.Parcelize

object ReportsViewerContract {

    /**
     * Every title is nullable, so any of the three may be missing independently.
     */
    data class WidgetSettingsTitle(
        val osa: String?,
        val oos: String?,
        val pe: String?,
    )

    sealed class ViewState {

        /**
         * Holds no data, so a single shared instance serves every screen.
         */
        object Preparing : ViewState()

        data class ReportsReady(
            val oosReportArgument: Report.OosReport,
            val osaReportArgument: Report.OsaReport,
            val peReportArgument: Report.PeReport,
            val posmReportArgument: Report.PosmReport,
        ) : ViewState()
    }

    sealed class Report {
        data class OosReport(
            val filters: SummaryReportFilters,
            val isSourcePalomna: Boolean
        ) : Report()

        /**
         * taskId defaults to null, but reportMode has no default, so every caller must pass it,
         * even as null.
         */
        data class OsaReport(
            val filters: SummaryReportFilters,
            val taskId: String? = null,
            val reportMode: SummaryReportContract.ReportMode?,
        ) : Report()

        data class PeReport(
            val filters: SummaryReportFilters,
            val isSourcePalomna: Boolean
        )

        data class PosmReport(
            val filters: SummaryReportFilters,
            val isSourcePalomna: Boolean
        )
    }

    @Parcelize
    data class Argument(
        val widgetType: SummaryReportContract.WidgetType,
        val reportMode: SummaryReportContract.ReportMode?,
        val initialFilters: SummaryReportFilters,
        val taskId: String? = null,
        val metricPk: Int? = null,
    ) : Parcelable

    /**
     * Each report family has a Ready form with its figures and a NotReady object as the not-loaded
     * placeholder.
     */
    sealed class Header {

        sealed class OosReportHeader : Header() {

            /**
             * Only this Ready is a data class, so it compares by value; the other Ready classes
             * compare by identity.
             */
            data class Ready(
                val count: Int,
                val difference: Int,
                val isInverted: Boolean,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : OosReportHeader()

            object NotReady : OosReportHeader()
        }

        sealed class OsaReportHeader : Header() {

            class Ready(
                val execution: Int,
                val difference: Int,
                val planCount: Int,
                val actualCount: Int,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : OsaReportHeader()

            object NotReady : OsaReportHeader()
        }

        sealed class PeReportHeader : Header() {

            class Ready(
                val execution: Int,
                val nameFromPortal: CharSequence?,
            ) : PeReportHeader()

            object NotReady : PeReportHeader()
        }

        sealed class OoapReportHeader : Header() {

            class Ready(
                val count: Int,
                val hint: CharSequence?,
            ) : OoapReportHeader()

            object NotReady : OoapReportHeader()
        }

        sealed class PosmReportHeader : Header() {

            class Ready(
                val execution: Int,
                val difference: Int,
                val planCount: Int,
                val actualCount: Int,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : PosmReportHeader()

            object NotReady : PosmReportHeader()
        }

        /**
         * Maps by family, so Ready and NotReady give the same type, for example
         * OsaReportHeader.NotReady gives OSA; Header is sealed, so a new family won't compile
         * without a branch here.
         */
        fun getType() = when (this) {
            is OosReportHeader -> SummaryReportContract.WidgetType.OOS
            is OsaReportHeader -> SummaryReportContract.WidgetType.OSA
            is PeReportHeader -> SummaryReportContract.WidgetType.PE
            is OoapReportHeader -> SummaryReportContract.WidgetType.OOAP
            is PosmReportHeader -> SummaryReportContract.WidgetType.POSM
        }
    }

    sealed class PalomnaState {
        /**
         * isActive carries the toggle's on or off value; Disable carries no value at all.
         */
        data class Enable(val isActive: Boolean) : PalomnaState()

        object Disable : PalomnaState()
    }

    /**
     * The state and palomnaState properties are var, so the other side of the contract can assign
     * them directly.
     */
    interface View : Mvp.View<Router> {

        var state: ViewState

        var palomnaState: PalomnaState

        fun loadReportData(isSourcePalomna: Boolean)

        fun showReportHeader(
            listHeaders: List<Header>,
            currentWidget: SummaryReportContract.WidgetType,
        )

        fun updateReportHeader(listHeaders: List<Header>)

        fun setHint(hint: String?)

        fun initReportHeader(
            listHeaders: List<Header>,
            currentWidget: SummaryReportContract.WidgetType
        )

        fun selectReport(widgetType: SummaryReportContract.WidgetType)

        fun showSelectedReport(header: Header)

        fun showMissReasonButton(show: Boolean)
    }

    interface Presenter : Mvp.Presenter<View> {

        /**
         * Both parameters default to null, so the call can be made with no arguments.
         */
        fun onLoadReportHeaders(matrix: FilterMatrix? = null, currentWidgetType: SummaryReportContract.WidgetType? = null)

        fun onReportSelected(widgetType: SummaryReportContract.WidgetType)

        fun onPalomnaCheckedChange(checked: Boolean)

        fun onHideHint()

        /**
         * Takes a CarouselType, while the Router takes a String id, so the value is converted
         * between these two calls.
         */
        fun onNavigateToTechSupportCarousel(carouselType: CarouselManager.CarouselType)

        fun onMissReasonProductsSelectionChanged(isSelected: Boolean)
    }

    interface Router : Mvp.Router {
        fun navigateToTechSupportCarousel(carouselId: String)
    }
}
