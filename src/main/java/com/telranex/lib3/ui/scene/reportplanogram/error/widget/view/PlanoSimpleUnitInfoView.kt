/*
 * Gives ErrorUnitInfoView the error background drawable and padding of spacing step 3 horizontally
 * and step 2 vertically. It also sets default full-width, wrap-height layout params with a step 2
 * top margin.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat

class PlanoSimpleUnitInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorUnitInfoView(context, attrs) {

    init {
        // A parent that assigns its own layout params discards this margin.
        LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            setMargins(0, getDimenSpace2(), 0, 0)
            layoutParams = this
        }
        setPadding(getDimenSpace3(), getDimenSpace2(), getDimenSpace3(), getDimenSpace2())
        configureText()
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        background = getErrorBackground()
    }
}
