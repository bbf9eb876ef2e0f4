/*
 * Declares the contract for the summary report home screen. The view holds a mutable state taken
 * from four view states, and it can show either a whole filter list or one updated filter item.
 * Navigation requests reach the presenter as destination targets, and the router offers gallery
 * and filter-screen navigation. The presenter and router also take on the filterable-report host
 * and filter-route contracts.
 */
package com.telranex.lib3.ui.scene.reporthome

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract

internal object SummaryReportHomeContract {

    sealed class ViewState {

        object Preparing : SummaryReportHomeContract.ViewState()

        /**
         * This is the only state that carries filters along with the visit and store.
         */
        data class SummaryReportReady(
            val visit: TelranexVisit,
            val store: TelranexStore,
            val filters: SummaryReportFilters,
        ) : SummaryReportHomeContract.ViewState()

        /**
         * Holds the same visit and store as the ready state, but no filters yet.
         */
        data class AwaitingSummaryReport(
            val visit: TelranexVisit,
            val store: TelranexStore,
        ) : SummaryReportHomeContract.ViewState()

        /**
         * The reason is nullable, so an error state can exist without any text.
         */
        data class Error(
            val reason: CharSequence?,
        ) : SummaryReportHomeContract.ViewState()
    }

    sealed class DestinationTarget {

        /**
         * Addressed by the visit UUID string, the same value navigateToGallery takes.
         */
        data class Gallery(
            val visitUuid: String,
        ) : SummaryReportHomeContract.DestinationTarget()

        /**
         * Carries one category typed to BaseFilterItem, the same type onClearFilter accepts.
         */
        data class Filter(
            val filter: FilterCategory<BaseFilterItem>,
        ) : SummaryReportHomeContract.DestinationTarget()
    }

    interface View : Mvp.View<SummaryReportHomeContract.Router> {

        var state: SummaryReportHomeContract.ViewState

        fun showFilters(filters: List<FilterCategory<*>>)

        fun showUpdatedFilters(updatedFilter: FilterItem)
    }

    interface Presenter : Mvp.Presenter<SummaryReportHomeContract.View>, FilterableReportHost {

        fun onNavigateTo(target: SummaryReportHomeContract.DestinationTarget)

        fun onLoadState()

        fun onClearFilter(category: FilterCategory<BaseFilterItem>)

        fun onLoadDefaultFilters()

        fun onDone()

    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {

        fun navigateToGallery(visitUuid: String)

        /**
         * Takes a report-filters argument rather than a FilterCategory, so a Filter target must be
         * converted before it reaches the router.
         */
        fun navigateToFilterScreen(argument: ReportFiltersContract.Argument)

    }
}
