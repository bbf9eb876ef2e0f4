/*
 * Renders a single "title value" line as styled text. The title is in secondary gray; the value is
 * bold, 1.1 times larger, and in either the error color or the default value color. Subclasses
 * call configureText during init to set the base gray color, start alignment and 14 sp size, and
 * callers then fill the text through setInfo. The View extension helpers resolve colors, the error
 * background drawable and spacing steps from the view's own context.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R
import com.google.android.material.textview.MaterialTextView

abstract class ErrorUnitInfoView(
    context: Context,
    attrs: AttributeSet?,
) : MaterialTextView(context, attrs) {

    fun configureText() {
        setTextColor(getSecondaryGrayColor())
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        gravity = Gravity.START
        textSize = 14f
    }

    /**
     * Leaves the current text untouched when the title is blank or the value is null or blank. For
     * example, setInfo("Depth:", "3", true) yields "Depth: 3", with "Depth: " in gray and "3"
     * bold, enlarged and in the error color.
     */
    fun setInfo(title: String, value: String?, highlighted: Boolean = false) {
        if (title.isBlank() || value.isNullOrBlank()) return

        SpannableStringBuilder().apply {
            val colorSpan = ForegroundColorSpan(getSecondaryGrayColor())
            val titleStart = length
            append("$title ")
            setSpan(colorSpan, titleStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val relativeSizeSpan = RelativeSizeSpan(1.1f)
            // sizeStart, boldStart and startPosition all equal the length before the value is
            // appended, so all three value spans cover exactly the value.
            val sizeStart = length
            val styleSpan = StyleSpan(Typeface.BOLD)
            val boldStart = length
            val highlightedColor = if (highlighted) getDefaultErrorColor() else getDefaultValueColor()
            val valueColorSpan = ForegroundColorSpan(highlightedColor)
            val startPosition = length
            append(value)
            setSpan(valueColorSpan, startPosition, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(styleSpan, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(relativeSizeSpan, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setText(this, TextView.BufferType.SPANNABLE)
        }
    }

    fun View.getDefaultErrorColor(): Int = ContextCompat.getColor(context, R.color.at_error_default)
    fun View.getDefaultValueColor(): Int = ContextCompat.getColor(context, R.color.at_gray_900)
    fun View.getSecondaryGrayColor(): Int = ContextCompat.getColor(context, R.color.at_gray_60)
    fun View.getErrorBackground(): Drawable? =
        ContextCompat.getDrawable(context, com.telranex.lib3.R.drawable.at_bg_kpi_red_light)


    /**
     * Spacing steps are multiples of 4 passed to dpToPx: 12 for step 3, 8 for step 2 and 4 for
     * step 1.
     */
    fun View.getDimenSpace3(): Int = dpToPx(3 * 4)
    fun View.getDimenSpace2(): Int = dpToPx(2 * 4)
    fun View.getDimenSpace1(): Int = dpToPx(1 * 4)
}
