/*
 * Works out the default date filter for a visit's summary report. It loads the visit, asks
 * PrepareReportDateFilterUseCase for the store's date filters, and picks one as the default. It
 * then applies that default to copies of the template categories in filtersList. The result
 * returns both the default map and the prepared categories.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.report.setDefaultFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase

internal class GetSummaryReportFiltersUseCase(
    private val visitRepo: VisitRepo,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
) : TelranexUseCase<GetSummaryReportFiltersUseCase.Param, GetSummaryReportFiltersUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
        val dateFilters: List<FilterDate> = dateFilterUseCase.build(
            PrepareReportDateFilterUseCase.Param(
                storeUuid = param.storeUuid,
                isSourcePalomna = false
            )
        ).executeBlocking()
        // Default date is the visit's start date, otherwise the last available date
        val defaultFilters = HashMap<FilterCategory.Key, BaseFilterItem>().apply {
            // With no date filters the map stays empty, so the categories get no default date.
            if (dateFilters.isNotEmpty()) {
                set(
                    FilterCategory.Key.DATE,
                    dateFilters.find { it.id == visit?.startedAt.toString() } ?: dateFilters.last()
                )
            }
        }

        // Each template category goes through copyObject before setDefaultFilters is applied to
        // the result.
        val filters = filtersList
            .map(FilterCategory.Date::copyObject)
            .setDefaultFilters(defaultFilters)

        Result(defaultFilters, filters)
    }

    /**
     * Built once per use case instance and reused by every build call. It holds one date category,
     * placed first in the list.
     */
    private val filtersList: List<FilterCategory.Date> = listOf(
        FilterCategory.Date(inListPosition = FilterCategory.ListPosition.FIRST),
    )

    data class Param(
        val storeUuid: String,
        val visitUuid: String
    )

    /**
     * defaultFiltersMap is the same map that was applied to categories.
     */
    data class Result(
        val defaultFiltersMap: HashMap<FilterCategory.Key, BaseFilterItem>,
        val categories: List<FilterCategory<*>>,
    )
}
