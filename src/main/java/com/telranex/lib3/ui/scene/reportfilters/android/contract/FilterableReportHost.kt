/*
 * Contract for a filterable report screen. It exposes its report type and current filters, and
 * opens filter selection through a FiltersRoute destination that yields SummaryReportFilters.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.contract

import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

interface FilterableReportHost {
    val reportType: WidgetMetricFilters
    val filters: SummaryReportFilters

    fun onNavigateToFiltersSelection()

    interface FiltersRoute {
        fun navigateToFilters(filters: SummaryReportFilters): Destination<SummaryReportFilters>
    }
}
