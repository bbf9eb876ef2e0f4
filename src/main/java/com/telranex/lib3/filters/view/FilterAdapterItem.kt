/*
 * Adapter item that binds a filter category to the at_view_item_filter row, casting the category
 * unchecked to the BaseFilterItem type. After each bind it passes the row's clear event to the
 * callback given to setOnClearFilterAction.
 */
package com.telranex.lib3.filters.view

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem

@Suppress("UNCHECKED_CAST")
class FilterAdapterItem(
    model: FilterCategory<*>,
) : AdapterItemImpl<FilterCategory<BaseFilterItem>, FilterItemView>(model as FilterCategory<BaseFilterItem>) {

    private var onClearFilterAction: ((FilterCategory<BaseFilterItem>) -> Unit)? = null

    override val layoutResourceId: Int = R.layout.at_view_item_filter

    override fun afterBindModel(view: FilterItemView) {
        // The callback is read when the event fires, so it can be set after binding.
        view.setOnClearFilterAction { onClearFilterAction?.invoke(it) }
    }

    fun setOnClearFilterAction(action: (FilterCategory<BaseFilterItem>) -> Unit) {
        onClearFilterAction = action
    }
}
