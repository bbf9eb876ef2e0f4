/*
 * Planogram KPI card for an adapter list. It draws nothing itself: each assigned description is
 * forwarded to the nested actualWidget in its binding. Its background is chosen by
 * PlanogramKpiWidgetAdapterItem.beforeBindModel before binding. A tap publishes a Select event
 * with the current model.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetPlanogramKpiBinding
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription

internal class PlanogramKpiWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PlanogramKpiWidgetDescription>,
    BindingView<AtViewItemStoreReportWidgetPlanogramKpiBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemStoreReportWidgetPlanogramKpiBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetPlanogramKpiBinding::class.java
    ) { this }

    /**
     * All rendering lives in actualWidget. Any change to how a KPI description is displayed
     * belongs there, not in this view.
     */
    override var model: PlanogramKpiWidgetDescription by later { description ->
        boundView.actualWidget.model = description
    }

    init {
        elevation = 6f

        setOnClickListener {
            // This does nothing until a view holder is attached. The event carries whichever
            // description is bound at click time.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
