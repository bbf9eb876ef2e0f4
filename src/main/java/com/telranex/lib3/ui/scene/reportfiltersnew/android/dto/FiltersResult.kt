/*
 * Groups default filter items, keyed by category, with the show modes computed for matrix and task
 * filters.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem

data class FiltersResult(
    val defaultFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
    val matrixFilterShowMode: FilterShowMode,
    val taskFilterShowMode: FilterShowMode,
)
