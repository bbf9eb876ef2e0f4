/*
 * Renders one planogram metric error as a clickable row. Setting model fills the name and count
 * texts and outlines the row in the error's color. A click sends a Select event carrying the
 * current model through the owning view holder.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.android.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemReportPlanogramErrorBinding
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract

class ReportPlanogramErrorItemView
    :
    LinearLayoutCompat,
    AdapterModelView<ReportPlanogramSummaryContract.PlanogramMetricError>,
    BindingView<AtViewItemReportPlanogramErrorBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemReportPlanogramErrorBinding by ViewBindingLazy(
        AtViewItemReportPlanogramErrorBinding::class.java
    ) { this }

    // Property initializers run after the super constructor, so this holds the background from the
    // layout attributes before any model is set. A row with no color can then restore it instead
    // of keeping a stroke left over from an earlier model.
    private val defaultBackgroundState = background?.constantState

    override var model: ReportPlanogramSummaryContract.PlanogramMetricError by later {
        boundView.errorName.text = it.errorName
        // Equipment errors show no product count, so the count text is cleared.
        if (it.errorType != "equipment_error") {
            // A null count shows as empty text, and productsCount 12 shows "12".
            boundView.errorItemsCount.text = it.productsCount?.toString() ?: ""
        } else {
            boundView.errorItemsCount.text = ""
        }
        val errorColorHex = model.errorBoxHexColor
        if (!errorColorHex.isNullOrBlank()) {
            // mutate() keeps the stroke change on this row's own drawable rather than on state
            // shared with other rows, and the cast requires the background to be a
            // GradientDrawable.
            val boxBackground = background.mutate() as GradientDrawable
            boxBackground.setStroke(dpToPx(2), Color.parseColor(errorColorHex))
        } else {
            defaultBackgroundState?.let { state -> background = state.newDrawable(resources) }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        // With a null viewHolder the safe call sends no event, so the click is dropped.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
