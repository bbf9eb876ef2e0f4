/*
 * A vertical LinearLayout that builds uniformly styled AppCompatCheckBox rows on demand.
 * addStyledItem appends a row and returns it so that the caller can attach listeners or keep a
 * reference. checkItemAt reaches rows by child index, so indexes follow the order in which the
 * items were added.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat

import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R

class TelranexCheckboxGroup(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun addStyledItem(title: CharSequence): CheckBox {
        val child = AppCompatCheckBox(context).apply {
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
            layoutParams = params

            setTextColor(ContextCompat.getColor(context, R.color.at_gray_100))
            buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.at_blue_40))
            // The 12 here is raw pixels, while minHeight is converted from 48dp.
            setPadding(12, 0, 0, 0)
            minHeight = this@TelranexCheckboxGroup.dpToPx(48)
            setText(title)
            textAlignment = TEXT_ALIGNMENT_VIEW_START
        }
        addView(child)
        return child
    }

    /**
     * Does nothing when index has no child, because getChildAt gives null, or when the child there
     * is not a CheckBox.
     */
    fun checkItemAt(index: Int, checked: Boolean) {
        (getChildAt(index) as? CheckBox)?.isChecked = checked
    }
}
