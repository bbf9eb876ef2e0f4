/*
 * Builds the filter categories for a report screen, together with their default selections. A
 * FiltersResult is first fetched by running one of two inner use cases synchronously, chosen by
 * the Param subtype. The report type's categories are then copied, and matrix or task categories
 * are dropped according to the show modes in that result. The first remaining category is forced
 * into the FIRST list position, and the matrix category gets its default name. The default filters
 * are then applied through setDefaultFilters. The result pairs the default-filter map with the
 * finished category list.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.report.getHisName
import com.telranex.lib3.filters.filter.report.setDefaultFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FiltersResult

internal class GetFilterCategoriesUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val getDefaultFiltersUseCase: GetDefaultFiltersUseCase,
    private val getStoreFiltersOnSelectedUseCase: GetStoreFiltersOnSelectedUseCase,
) : TelranexUseCase<GetFilterCategoriesUseCase.Param, GetFilterCategoriesUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // The executeBlocking result is cast to FiltersResult, so any other result type fails
            // with a ClassCastException inside the call.
            val filtersResult = when (param) {
                is Param.ByDefaultFilters -> {
                    getDefaultFiltersUseCase.build(
                        GetDefaultFiltersUseCase.Param(
                            metricType = param.reportType.getHisName(),
                            filters = param.filters,
                            isSourcePalomna = param.isSourcePalomna,
                        ),
                    ).executeBlocking() as FiltersResult
                }
                is Param.BySelectedFilters -> {
                    // Arguments are positional here: the metric name, the selected filters map and
                    // the source flag. The base-class filters value is not passed in this branch.
                    getStoreFiltersOnSelectedUseCase.build(
                        GetStoreFiltersOnSelectedUseCase.Param(
                            param.reportType.getHisName(),
                            param.selectedFiltersMap,
                            param.isSourcePalomna,
                        ),
                    ).executeBlocking() as FiltersResult
                }
            }

            // Later steps change defaultName and inListPosition on these objects, so they are
            // taken from copyObject() rather than straight from reportType.list.
            val preResult = param.reportType.list.map { it.copyObject() }

            val list = getFilteredCategoriesList(
                filtersResult.matrixFilterShowMode,
                filtersResult.taskFilterShowMode,
                preResult,
            )

            list.forEach { category ->
                if (category.key == FilterCategory.Key.MATRIX) {
                    // Only the matrix category gets a default name. If the map holds no default
                    // for its key, the name becomes an empty string.
                    category.defaultName = filtersResult.defaultFilters[category.key]?.name ?: ""
                }
            }

            val categories = list.setDefaultFilters(filtersResult.defaultFilters)
            Result(filtersResult.defaultFilters, categories)
        }
    }

    /**
     * The matrix category is removed when its mode is Empty or Single, while the task category is
     * removed only when its mode is Empty. For example, a Single matrix mode with a non-Empty task
     * mode keeps Task and drops Matrix.
     */
    private fun getFilteredCategoriesList(
        matrixIsEmpty: FilterShowMode,
        taskIsEmpty: FilterShowMode,
        list: List<FilterCategory<*>>,
    ): List<FilterCategory<*>> {
        val result = mutableListOf<FilterCategory<*>>()
        list.forEach { category ->
            val needRemoveMatrix = matrixIsEmpty is FilterShowMode.Empty || matrixIsEmpty is FilterShowMode.Single
            val needRemoveTask = taskIsEmpty is FilterShowMode.Empty

            val canBeAdded = when {
                needRemoveMatrix && needRemoveTask -> {
                    category !is FilterCategory.Matrix && category !is FilterCategory.Task
                }
                needRemoveMatrix -> {
                    category !is FilterCategory.Matrix
                }
                needRemoveTask -> {
                    category !is FilterCategory.Task
                }
                else -> {
                    true
                }
            }

            if (canBeAdded) {
                result.add(category)
            }
        }

        // Removing a category such as Matrix can leave a new category at the head of the list, so
        // that category is marked FIRST. first() throws NoSuchElementException if no category
        // survives the filtering.
        result.first().apply {
            if (inListPosition != FilterCategory.ListPosition.FIRST) {
                inListPosition = FilterCategory.ListPosition.FIRST
            }
        }

        return result
    }

    /**
     * The shared filters value is read only by the ByDefaultFilters branch. BySelectedFilters
     * carries its own selection in selectedFiltersMap.
     */
    sealed class Param(
        val reportType: WidgetMetricFilters,
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean,
    ) {
        class ByDefaultFilters(
            reportType: WidgetMetricFilters,
            filters: SummaryReportFilters,
            isSourcePalomna: Boolean,
        ) : Param(
            reportType, filters, isSourcePalomna,
        )

        class BySelectedFilters(
            reportType: WidgetMetricFilters,
            filters: SummaryReportFilters,
            isSourcePalomna: Boolean,
            val selectedFiltersMap: HashMap<FilterCategory.Key, BaseFilterItem>,
        ) : Param(
            reportType, filters, isSourcePalomna,
        )
    }

    /**
     * defaultFiltersMap is the FiltersResult default map itself. It is the same map that was
     * applied to the categories.
     */
    data class Result(
        val defaultFiltersMap: HashMap<FilterCategory.Key, BaseFilterItem>,
        val categories: List<FilterCategory<*>>,
    )
}
