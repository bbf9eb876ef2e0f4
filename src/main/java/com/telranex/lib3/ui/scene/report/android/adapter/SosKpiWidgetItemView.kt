/*
 * Shows one SOS KPI widget in a multi-type adapter list. The assigned description is forwarded to
 * the inflated actualWidget view, and a tap on the item sends that description back through its
 * view holder as a selection event.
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
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetSosKpiBinding
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription

class SosKpiWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
),
    AdapterModelView<SosKpiWidgetDescription>,
    BindingView<AtViewItemStoreReportWidgetSosKpiBinding> {

    /**
     * While this is null, taps publish nothing because the click listener uses a safe call.
     */
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemStoreReportWidgetSosKpiBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetSosKpiBinding::class.java
    ) { this }
    /**
     * The later block receives each assigned model and pushes it into the inner actualWidget, so
     * the item and its child view show the same description.
     */
    override var model: SosKpiWidgetDescription by later {
        boundView.actualWidget.model = it
    }

    init {
        elevation = 6f

        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
