/*
 * Holds one summary report filter: its type, its title, its selectable items and the position of
 * the single chosen item, where -1 means none.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.dto

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.FilterType

data class SummaryReportFilter(
    val type: FilterType,
    val title: CharSequence,
    val items: List<Item>,
    private var selectedItemPosition: Int = -1,
) {

    fun clearSelection() {
        selectedItemPosition = -1
    }

    val selectedItem: Item?
        get() {
            return if (selectedItemPosition == -1) null
            else items[selectedItemPosition]
        }

    fun select(position: Int) {
        require(position in items.indices) { "Wrong position: $position" }
        selectedItemPosition = position
    }

    // Filters are identified by their type only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != SummaryReportFilter::class.java) return false
        other as SummaryReportFilter
        return type == other.type
    }

    /**
     * Hashing by type alone keeps hashCode consistent with equals, so sets and maps find a filter
     * by its type whatever its items or current selection.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }

    data class Item(
        val title: CharSequence,
        val value: String,
    )
}
