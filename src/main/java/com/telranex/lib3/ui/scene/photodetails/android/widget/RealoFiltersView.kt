/*
 * Shows a horizontal strip of filter toggles and reports every selection change to its DataSource
 * clients. initFilters supplies the list that holds the selection state. showAvailableFilters then
 * builds one FilterView per entry, sizing each from this view's current width. A FilterView state
 * change sets isSelected on the matching entry in place and emits FiltersChanged with the whole
 * list. The strip is visible only while setFiltersEnabled has enabled it and switchVisibility has
 * not hidden it.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.R as ResourceIds
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter

class RealoFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), DataSource<RealoFiltersView.Event> by DefaultDataSource() {
    private var isFiltersEnabled = false
    private var isFiltersVisible = true
    private var defaultFilters: List<RealoFilter> = listOf()

    init {
        orientation = HORIZONTAL
        // An empty click listener makes the strip clickable, so taps on its gaps are consumed here
        // instead of reaching views behind it.
        setOnClickListener { }
    }

    private fun changeFilterSelection(isSelected: Boolean, filterType: RealoFilter.Type) {
        // Mutates the shared filter object, so the list sent below and the caller's list both see
        // the change. If no entry has that type, the event is still sent unchanged.
        defaultFilters.find { it.type == filterType }?.isSelected = isSelected
        notifyDataSourceClients(Event.FiltersChanged(defaultFilters))
    }

    fun initFilters(filters: List<RealoFilter>) {
        defaultFilters = filters
    }

    fun setFiltersEnabled(isFiltersEnabled: Boolean) {
        this.isFiltersEnabled = isFiltersEnabled
        visibility = if (isFiltersEnabled && isFiltersVisible) VISIBLE else GONE
    }

    fun showAvailableFilters(filterTypes: List<RealoFilter.Type>) {
        removeAllViews()
        // Builds one view per default filter, not per available type. Types missing from
        // filterTypes are still added but GONE, and nothing is built before initFilters.
        defaultFilters.forEach { filter ->
            val view = createFilterItem(getFilterByType(filter.type), filterTypes.size).apply {
                registerDataSourceClient(
                    object : DataSource.Client<FilterView.Event> {
                        override fun onNewData(event: FilterView.Event) {
                            if (event is FilterView.Event.StateChanged) {
                                changeFilterSelection(event.isSelected, filter.type)
                            }
                        }
                    }
                )
                visibility = if (filterTypes.contains(filter.type)) VISIBLE else GONE
                isSelected = filter.isSelected
            }
            addView(view)
        }
    }

    private fun getFilterByType(type: RealoFilter.Type) = when (type) {
        RealoFilter.Type.BRAND_BLOCK -> FilterItem.BrandBlock
        RealoFilter.Type.EYE_LEVEL -> FilterItem.EyeLevel
        RealoFilter.Type.POSMS -> FilterItem.Posms
    }

    private fun createFilterItem(item: FilterItem, size: Int): FilterView {
        // One or zero available types still divides by 2, so a lone filter takes half the width.
        // With 3 types and a 900px width, each filter is 300px minus dpToPx(12) minus dpToPx(8).
        val widthSize = if (size > 1) size else 2
        val filterWidth = width / widthSize -
            dpToPx(HORIZONTAL_GAP_DP * widthSize) -
            dpToPx(MARGIN_HORIZONTAL_DP)
        val filterItem = FilterView(context)

        filterItem.title = resources.getString(item.titleRes)
        filterItem.iconColorTint = ContextCompat.getColor(context, item.colorRes)
        // Inside a LinearLayout subclass, LayoutParams resolves to LinearLayout.LayoutParams, a
        // MarginLayoutParams, so the cast succeeds and each item gets the gap on both sides.
        filterItem.layoutParams = LayoutParams(filterWidth, LayoutParams.MATCH_PARENT)
        (filterItem.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.setMargins(dpToPx(HORIZONTAL_GAP_DP), 0, dpToPx(HORIZONTAL_GAP_DP), 0)
        }

        return filterItem
    }

    fun switchVisibility() {
        if (isFiltersEnabled) {
            // Toggles are ignored while the strip is disabled. The flag survives, so a later
            // setFiltersEnabled(true) shows the strip only if it was last left visible.
            isFiltersVisible = !isFiltersVisible
            visibility = if (isFiltersVisible) VISIBLE else GONE
        }
    }

    sealed class FilterItem(
        @StringRes val titleRes: Int,
        @ColorRes val colorRes: Int,
    ) {
        object EyeLevel : FilterItem(
            ResourceIds.string.at_visit_realogram_eye_level,
            R.color.at_realogram_eye_level,
        )

        object BrandBlock : FilterItem(
            ResourceIds.string.at_visit_realogram_brand_block_title,
            R.color.at_realogram_brand_block,
        )

        object Posms : FilterItem(
            ResourceIds.string.at_posm,
            R.color.at_pumpkin_600,
        )
    }

    sealed class Event {
        data class FiltersChanged(val filters: List<RealoFilter>) : Event()
    }

    private companion object {
        const val HORIZONTAL_GAP_DP = 4
        const val MARGIN_HORIZONTAL_DP = 8
    }
}
