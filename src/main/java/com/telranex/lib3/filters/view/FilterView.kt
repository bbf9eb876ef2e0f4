/*
 * Lays out filter categories in one horizontal row and turns taps on them into callbacks.
 * showFilters must run before updateFilter: it keeps the category list, subscribes to the
 * adapter's select events and fills the adapter with one item per category, each given the clear
 * callback. updateFilter then finds a category in that list by key, sets its state and redraws the
 * row at the same index.
 */
package com.telranex.lib3.filters.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem

/**
 * The row of report filters above a report. A tap on a toggle filter (availability, only matrix,
 * wrong price) switches it; a tap on any other filter opens its choice; the cross of a chosen
 * filter clears it.
 */
class FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val filtersAdapter = DefaultMultiTypeAdapter()
    /**
     * Kept so updateFilter can find a category and its row; it is empty until showFilters runs, so
     * updateFilter does nothing before then.
     */
    private var filters: List<FilterCategory<*>> = emptyList()

    init {
        // Horizontal and not reversed, so categories show left to right in list order.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = filtersAdapter
    }

    fun showFilters(
        filters: List<FilterCategory<*>>,
        onFilterClick: (FilterCategory<BaseFilterItem>) -> Unit,
        onFilterCleared: (FilterCategory<BaseFilterItem>) -> Unit,
        onToggle: (FilterCategory<BaseFilterItem>) -> Unit = onFilterClick,
    ) {
        this.filters = filters
        // Events that are not Select, or whose model is not a FilterCategory, are ignored; the
        // cast cannot check the item type at runtime.
        @Suppress("UNCHECKED_CAST")
        filtersAdapter.subscribeForEvents { event ->
            val category = (event as? AdapterEvent.Select)?.model as? FilterCategory<BaseFilterItem> ?: return@subscribeForEvents
            // onToggle defaults to onFilterClick, so toggle keys act like other filters unless a
            // separate toggle callback is passed.
            if (category.key in toggleKeys) onToggle(category) else onFilterClick(category)
        }
        filtersAdapter.updateDataSet(
            filters.map { category -> FilterAdapterItem(category).also { it.setOnClearFilterAction(onFilterCleared) } }
        )
    }

    /**
     * Shows the value chosen for the filter of the item's category.
     */
    fun updateFilter(selectedFilter: FilterItem) {
        val category = filters.firstOrNull { it.key == selectedFilter.category } ?: return
        // Toggle keys are checked first, so they never get a state that shows a name. E.g. a
        // checked item named X in a clearable non-toggle category gives Selected(X).
        category.currentState = when {
            category.key in toggleKeys && selectedFilter.isChecked -> FilterCategory.SelectState.SelectedNotChevron()
            category.key in toggleKeys -> FilterCategory.SelectState.UnselectedNotChevron()
            !selectedFilter.isChecked -> FilterCategory.SelectState.Unselected()
            category.isClearable -> FilterCategory.SelectState.Selected(selectedFilter.item.name)
            else -> FilterCategory.SelectState.SelectedNotClearable(selectedFilter.item.name)
        }
        // The index in filters equals the adapter position because the adapter items were built
        // from this list in the same order.
        filtersAdapter.notifyItemChanged(filters.indexOf(category))
    }

    private companion object {
        val toggleKeys = setOf(
            FilterCategory.Key.AVAILABILITY,
            FilterCategory.Key.ONLY_MATRIX,
            FilterCategory.Key.PRICE_INCORRECT,
        )
    }
}
