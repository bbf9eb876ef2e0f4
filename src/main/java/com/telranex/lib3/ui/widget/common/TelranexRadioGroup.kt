/*
 * A RadioGroup that appends uniformly styled AppCompatRadioButton items. Each button gets a
 * generated id, because RadioGroup tracks and switches the selection by view id. The caller can
 * pre-check an item or attach a tag, and it gets the button back.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R

class TelranexRadioGroup(
    context: Context,
    attrs: AttributeSet?,
) : RadioGroup(context, attrs) {

    fun addStyledItem(
        title: CharSequence,
        isChecked: Boolean = false,
        tag: Any? = null,
    ): RadioButton {
        val child = AppCompatRadioButton(context).apply {
            // check(child.id) and RadioGroup's own exclusivity both rely on this id being unique
            // among the siblings.
            id = ViewCompat.generateViewId()
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply { setMargins(this@TelranexRadioGroup.dpToPx(4), 0, 0, 0) }
            layoutParams = params

            buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.at_blue_40))
            setTextColor(ContextCompat.getColor(context, R.color.at_gray_100))
            setPadding(8, 0, 0, 0)
            minHeight = this@TelranexRadioGroup.dpToPx(48)
            setText(title)
            textAlignment = TEXT_ALIGNMENT_VIEW_START
            // A null tag leaves the button's existing tag untouched.
            if (tag != null) {
                this.tag = tag
            }
        }
        addView(child)
        // The check comes after addView, so the group already tracks the button. Checking it
        // unchecks any button that was checked before.
        if (isChecked) {
            check(child.id)
        }
        return child
    }
}
