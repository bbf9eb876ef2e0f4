/*
 * Keeps the currently selected item for each filter category key in one map. putDefaultFilters
 * replaces the whole content, putSelectedFilter overwrites one key, and clearSelectedFilter
 * removes one. getFilters returns the live map itself, so changes made by a caller show up here
 * too.
 */
package com.telranex.lib3.filters.filter.selected

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem

internal class DefaultSelectedFiltersImpl : SelectedFilters {
    private val filters: HashMap<FilterCategory.Key, BaseFilterItem> = hashMapOf()

    override fun getFilters(): HashMap<FilterCategory.Key, BaseFilterItem> = filters

    override fun getSelectedFilterId(key: FilterCategory.Key): String {
        // A key with no selection yields an empty string, not null.
        return filters[key]?.id ?: ""
    }


    override fun putDefaultFilters(default: HashMap<FilterCategory.Key, BaseFilterItem>) {
        filters.clear()
        filters.putAll(default)
    }

    override fun putSelectedFilter(filter: FilterItem) {
        // An item without a category is ignored.
        filter.category?.let { filters.put(it, filter.item) }
    }

    override fun clearSelectedFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        filters.remove(filterCategory.key)
    }

    override fun clear() {
        filters.clear()
    }
}
