/*
 * Defines the MVP contract for the combined SOS home screen. The view holds the palomna state and
 * renders a table of contents. The presenter supplies that content, loads headers and titles,
 * reacts to the palomna toggle, opens the gallery and hosts report filters. The router opens the
 * gallery for a visit UUID and handles filter routes. SosContent, MetricTitle and Argument are
 * Parcelable so they can be saved and restored.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

object SosCombinedHomeContract {

    interface View : Mvp.View<Router> {

        var palomnaState: SosContract.PalomnaState

        fun showTableOfContents(content: SosContent)

    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {

        fun getSosContent(): SosContent
        fun onLoadReportHeaders()
        fun onLoadTitles(palomnaState: SosContract.PalomnaState?)
        fun onPalomnaCheckedChange(checked: Boolean)
        fun onNavigateToGallery()

    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        fun navigateToGallery(visitUuid: String)
    }

    @Parcelize
    data class SosContent(
            val titles: List<MetricTitle>,
            val selectedMetricIndex: Int,
            val argument: Argument
        ) : Parcelable {

        /**
         * This flag is not written to the parcel, so a restored SosContent starts at false and
         * shows the selected metric's title again. Because it sits outside the constructor, it
         * also takes no part in equals or copy.
         */
        @IgnoredOnParcel
        private var isAlreadySelectedMetricShown = false

        /**
         * For example, with selectedMetricIndex 2, the first call provideMetricTitle(0) returns
         * titles[2] and later calls return titles[0]. An index outside titles throws
         * IndexOutOfBoundsException.
         */
        fun provideMetricTitle(index: Int): MetricTitle = when {

            !isAlreadySelectedMetricShown -> {
                isAlreadySelectedMetricShown = true

                // when showing screen first time, show selected by user metric's title under the field.
                titles[selectedMetricIndex]
            }
            else -> {
                titles[index]
            }

        }

    }

    @Parcelize
    data class MetricTitle(val id: String, val title: CharSequence, val label: String) : Parcelable


    /**
     * Starting data for the screen: the initial filters, the chosen metric id and an optional
     * palomna state.
     */
    @Parcelize
    data class Argument(
        val initialFilters: SummaryReportFilters,
        val metricId: String,
        val palomnaState: SosContract.PalomnaState?,
    ) : Parcelable

}
