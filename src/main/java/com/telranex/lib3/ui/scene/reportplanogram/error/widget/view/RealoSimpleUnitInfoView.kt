/*
 * Configures ErrorUnitInfoView without a background. It uses horizontal padding of spacing step 3,
 * bottom padding of step 2 and none on top, inside full-width, wrap-height layout params.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat

class RealoSimpleUnitInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorUnitInfoView(context, attrs) {

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            // Centers the view vertically when it sits in a horizontal LinearLayoutCompat.
            gravity = Gravity.CENTER_VERTICAL
        }
        setPadding(getDimenSpace3(), 0, getDimenSpace3(), getDimenSpace2())
        configureText()
    }
}
