/*
 * List row view that shows one POSM KPI widget description and reports taps back through its view
 * holder. The delegate's block hands an assigned description to the bound actualWidget, and a
 * click publishes a Select event carrying the current model.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemStoreReportMetricPosmKpiBinding
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription

class PosmKpiMetricItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<PosmKpiWidgetDescription>,
    BindingView<AtViewItemStoreReportMetricPosmKpiBinding> {

    override val boundView: AtViewItemStoreReportMetricPosmKpiBinding by ViewBindingLazy(
        AtViewItemStoreReportMetricPosmKpiBinding::class.java
    ) { this }

    override var model: PosmKpiWidgetDescription by later { description ->
        boundView.actualWidget.model = description
    }
    /**
     * Stays null until a holder sets it; while it is null, clicks are dropped by the safe call.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        // Elevation is given in pixels and applied once per view instance.
        elevation = 6.0F
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
