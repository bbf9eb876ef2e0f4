/*
 * Defines, for each report, the ordered filter categories shown in its filter row. Each category
 * is tagged FIRST, INTER or LAST, and the row view uses that tag to choose its margins.
 * setDefaultFilters takes one of these lists and drops Brand categories. It then gives every
 * remaining category that has an entry in the default map a starting state, chosen by its key.
 */
package com.telranex.lib3.filters.filter.report

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.category.FilterCategory.ListPosition.FIRST
import com.telranex.lib3.filters.filter.category.FilterCategory.ListPosition.INTER
import com.telranex.lib3.filters.filter.category.FilterCategory.ListPosition.LAST
import com.telranex.lib3.filters.filter.item.BaseFilterItem

/**
 * The report whose filters are meant, with the filter categories that its row shows, in order.
 * The entries are shared: callers change copyObject() copies only.
 */
enum class WidgetMetricFilters(val list: List<FilterCategory<*>>) {
    NONE(listOf(FilterCategory.Date(inListPosition = FIRST))),
    OSA(
        listOf(
            FilterCategory.Date(inListPosition = FIRST), FilterCategory.Matrix(inListPosition = INTER),
            FilterCategory.Task(inListPosition = INTER), FilterCategory.Availability(inListPosition = INTER),
            FilterCategory.OnlyMatrix(inListPosition = LAST),
        ),
    ),
    OOS(
        listOf(
            FilterCategory.Date(inListPosition = FIRST), FilterCategory.Matrix(inListPosition = INTER),
            FilterCategory.Task(inListPosition = LAST),
        ),
    ),
    SOS(listOf(FilterCategory.Date(inListPosition = FIRST), FilterCategory.Task(inListPosition = LAST))),
    POSM(
        listOf(
            FilterCategory.Date(inListPosition = FIRST), FilterCategory.PosmAvailability(inListPosition = INTER),
            FilterCategory.PosmCategory(inListPosition = INTER), FilterCategory.PosmBrand(inListPosition = INTER),
            FilterCategory.PosmSubBrand(inListPosition = LAST),
        ),
    ),
    PE(
        listOf(
            FilterCategory.Date(inListPosition = FIRST), FilterCategory.Matrix(inListPosition = INTER),
            FilterCategory.Task(inListPosition = INTER), FilterCategory.BrandOwner(inListPosition = INTER),
            FilterCategory.IncorrectPrice(inListPosition = LAST),
        ),
    ),
    PLANOGRAM(listOf(FilterCategory.Date(inListPosition = FIRST), FilterCategory.Task(inListPosition = LAST))),
}

/**
 * Returns the enum constant's name in upper case, so OSA gives "OSA".
 */
internal fun WidgetMetricFilters.getHisName(): String = this.name.uppercase()

internal fun List<FilterCategory<*>>.setDefaultFilters(
    defaultMap: HashMap<FilterCategory.Key, BaseFilterItem>,
): List<FilterCategory<*>> {
    // filterNot builds a new list but keeps the same category objects, so the state assignments
    // below change the objects held by the caller's list.
    val result = this.filterNot {
        it is FilterCategory.Brand
    }

    result.forEach { filter ->
        defaultMap[filter.key]?.let {
            filter.currentState = when (filter.key) {
                FilterCategory.Key.AVAILABILITY,
                FilterCategory.Key.ONLY_MATRIX,
                FilterCategory.Key.PRICE_INCORRECT,
                -> {
                    // toBoolean is true only for "true", ignoring case, so an id such as "1" or
                    // "yes" gives the unselected toggle state.
                    if (it.id.toBoolean()) {
                        FilterCategory.SelectState.SelectedNotChevron()
                    } else {
                        FilterCategory.SelectState.UnselectedNotChevron()
                    }
                }

                else -> {
                    // Both branches carry the default item's name as the shown value; isClearable
                    // only decides whether the chip can be cleared.
                    if (filter.isClearable) {
                        FilterCategory.SelectState.Selected(it.name)
                    } else {
                        FilterCategory.SelectState.SelectedNotClearable(it.name)
                    }
                }
            }
        }
    }
    return result
}
