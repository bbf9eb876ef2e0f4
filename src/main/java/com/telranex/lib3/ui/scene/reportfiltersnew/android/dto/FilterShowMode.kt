/*
 * Tells how many filters of a kind exist: none, exactly one (kept as currentFilter), or several.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import com.telranex.lib3.filters.filter.item.BaseFilterItem

sealed class FilterShowMode {
    class Single(val currentFilter: BaseFilterItem) : FilterShowMode()
    object Empty : FilterShowMode()
    object Multiple : FilterShowMode()
}
