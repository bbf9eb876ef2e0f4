/*
 * Shows the error rows between two 1 dp gray lines. The rows go into an inner padded vertical
 * layout, and the base class fills only that inner layout, so the lines stay in place across
 * repeated calls.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.root

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData

class PlanogramErrorInfoContainerBorderedRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorProductContainerRootView(context, attrs) {

    /**
     * This inner layout is the target for the rows: 4 dp padding on the left and right, 16 dp on
     * the top and bottom, and full parent width.
     */
    private val rowsLayout = LinearLayoutCompat(context).apply {
        orientation = VERTICAL
        layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
        )
        setPadding(dpToPx(4), dpToPx(16), dpToPx(4), dpToPx(16))
        gravity = Gravity.START
    }

    init {
        orientation = VERTICAL
        // Adding the views in the order line, rows, line puts one border above and one below the
        // rows.
        addView(getBorder())
        addView(rowsLayout)
        addView(getBorder())
    }

    /**
     * Each call builds a new View, because a view can have only one parent and both border
     * positions need their own instance.
     */
    private fun getBorder() = View(context).apply {
        layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, dpToPx(1))
        background = ColorDrawable(ContextCompat.getColor(context, R.color.at_common_gray))
    }

    /**
     * Passes rowsLayout as the target, so each call clears and refills only the rows between the
     * borders.
     */
    fun setErrorData(errorData: ErrorTypeData) = setErrorData(
        targetView = rowsLayout,
        errorData = errorData,
    )
}
