/*
 * Builds a vertical list of check boxes, one for each FilterItem passed to configure, each showing
 * the item's name and tagged with its id. Every check or uncheck forwards that box's new state to
 * the stored visibility callback, so the caller learns whether the box that just changed is
 * checked.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.styling.R

class ReportFiltersMultipleSelect : LinearLayout {

    /**
     * Kept across configure calls, since a null argument to configure leaves the earlier callback
     * in place.
     */
    private var applyButtonVisibilityAction: ((Boolean) -> Unit)? = null
    private var items: List<FilterItem> = emptyList()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = LinearLayout.VERTICAL
    }

    private fun addStyledItem(filter: FilterItem): CheckBox {
        val checkBox = AppCompatCheckBox(context)
        checkBox.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        checkBox.setTextColor(ContextCompat.getColor(context, R.color.at_gray_100))
        checkBox.buttonTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.at_blue_40))
        checkBox.setPadding(12, 0, 0, 0)
        checkBox.minHeight = dpToPx(48)
        checkBox.text = filter.item.name
        // The tag carries the filter item's id, while the visible text carries only its name.
        checkBox.tag = filter.item.id
        checkBox.setOnCheckedChangeListener()
        addView(checkBox)
        return checkBox
    }

    private fun checkItemAt(position: Int, isChecked: Boolean) {
        (getChildAt(position) as? CheckBox)?.isChecked = isChecked
    }

    private fun AppCompatCheckBox.setOnCheckedChangeListener() {
        this.setOnCheckedChangeListener { _, isChecked ->
            applyButtonVisibilityAction?.let { visible -> visible(isChecked) }
        }
    }

    fun configure(filters: List<FilterItem>, applyButtonVisibilityAction: ((Boolean) -> Unit)? = null) {
        if (applyButtonVisibilityAction != null) {
            this.applyButtonVisibilityAction = applyButtonVisibilityAction
        }
        this.items = filters
        // Boxes are appended after any views already present, so each call adds to the list rather
        // than replacing it.
        filters.forEach {
            addStyledItem(it)
        }
    }
}
