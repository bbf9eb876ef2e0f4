/*
 * Shows filter items as a scrollable single-choice radio list and records which item was picked.
 * configure rebuilds the list: prepare empties the radio group and the id map, then each item
 * becomes a RadioButton with a freshly generated view id, stored in filtersGroup with the item's
 * id and name. When the checked button changes, the group's listener calls the stored callback and
 * then looks up the checked view id in that map to set selectedFilter. setCheckedFilter searches
 * the same map, so it only finds items from the latest configure call, and its check goes through
 * the same listener.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.styling.R

class ReportFiltersSingleSelect : NestedScrollView {

    /**
     * Copy of a filter item's id and name, detached from the FilterItem it came from.
     */
    data class SelectFilterItem(val id:String, val name:String)

    private val filtersRadioGroup: RadioGroup
    private var applyButtonVisibilityAction: (() -> Unit)? = null
    private var items: List<FilterItem> = emptyList()
    /**
     * Maps each generated RadioButton view id to its item, and is emptied by prepare on every
     * configure call.
     */
    private val filtersGroup = HashMap<Int, SelectFilterItem>()
    /**
     * Set only by the group's checked-change listener, and not reset when the list is rebuilt.
     */
    var selectedFilter: SelectFilterItem? = null
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        filtersRadioGroup = RadioGroup(context, attrs).also {
            it.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            it.orientation = RadioGroup.VERTICAL
            // Replaced right after by the listener that also tracks the selection
            it.setOnCheckedChangeListener { _, _ ->
                applyButtonVisibilityAction?.invoke()
            }
        }
        addView(filtersRadioGroup)
        // The callback runs on every change of the checked button, including one caused by
        // setCheckedFilter, and it runs before selectedFilter is updated.
        filtersRadioGroup.setOnCheckedChangeListener { rg, checkedId ->
            val rb = rg.findViewById<RadioButton>(checkedId)
            applyButtonVisibilityAction.let {
                if (it != null) {
                    it()
                }
            }

            // An id absent from the map, such as -1 when the check is cleared, leaves
            // selectedFilter unchanged.
            filtersGroup[checkedId]?.run {
                selectedFilter = SelectFilterItem(this.id, this.name)
            }
        }

    }

    private fun prepare(filters: List<FilterItem>, applyButtonVisibilityAction: (() -> Unit)? = null) {
        // A null callback keeps the one from an earlier call.
        if (applyButtonVisibilityAction != null) {
            this.applyButtonVisibilityAction = applyButtonVisibilityAction
        }
        this.items = filters
        filtersRadioGroup.removeAllViews()
        filtersGroup.clear()
    }

    fun configure(filters: List<FilterItem>, applyButtonVisibilityAction: (() -> Unit)? = null) {
        prepare(filters, applyButtonVisibilityAction)
        filters.forEachIndexed { index, filterItem ->
            filtersRadioGroup.addView(
                buildFilterItemView(
                    filterItem,
                    isLastItem = index == filters.lastIndex
                )
            )
        }
    }

    fun configure(
        filters: List<FilterItem>,
        searchInput: String,
        applyButtonVisibilityAction: (() -> Unit)? = null,
    ) {
        prepare(filters, applyButtonVisibilityAction)
        filters.forEachIndexed { index, filterItem ->
            filtersRadioGroup.addView(
                buildFilterItemView(
                    filterItem,
                    isLastItem = index == filters.lastIndex,
                    existingSearchInput = searchInput
                )
            )
        }
    }

    private fun buildFilterItemView(
        filter: FilterItem,
        isLastItem: Boolean,
        existingSearchInput: String? = null
    ): RadioButton {
        val view = RadioButton(context)
        // A unique generated id is needed because RadioGroup tracks its checked child by view id,
        // and the map uses the same key.
        val viewId = View.generateViewId()
        view.id = viewId
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).also { lp ->
            lp.setMargins(view.dpToPx(4), 0, 0, if (isLastItem) view.dpToPx(64) else 0)
        }
        view.buttonTintList =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.at_blue_40))
        view.setTextColor(ContextCompat.getColor(view.context, R.color.at_gray_100))
        view.setPadding(view.dpToPx(8), 0, 0, 0)
        view.minHeight = view.dpToPx(48)
        setTextByExistingSearchInput(view, filter, existingSearchInput)
        filtersGroup[viewId] = SelectFilterItem(filter.item.id, filter.item.name)
        return view
    }

    private fun setTextByExistingSearchInput(
        view: RadioButton,
        filter: FilterItem,
        existingSearchInput: String?
    ) {
        if (existingSearchInput.isNullOrBlank()) {
            view.text = filter.item.name
        } else {
            // Matching ignores case and colors the first occurrence only, e.g. name "Milk 1L"
            // with input "Milk" colors indexes 0 to 4.
            val startIndex = filter.item.name.indexOf(existingSearchInput, ignoreCase = true)
            val endIndex = startIndex + existingSearchInput.length
            view.text = SpannableStringBuilder(filter.item.name).also {
                it.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.at_aquamarine_500)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Checks the button whose item id matches. With duplicate ids, each match is checked in turn
     * and the group keeps the last one visited. An id that is not found changes nothing.
     */
    fun setCheckedFilter(selectedFilterId: String) {
        filtersGroup.forEach {
            if (it.value.id == selectedFilterId) {
                filtersRadioGroup.check(it.key)
            }
        }
    }

}
