/*
 * Pairs a PlanogramKpiWidgetDescription with PlanogramKpiWidgetItemView and the planogram KPI
 * layout. Before the model is bound, it sets the card background from stackedBackground.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription

internal class PlanogramKpiWidgetAdapterItem(
    model: PlanogramKpiWidgetDescription,
    val stackedBackground: Boolean,
) : AdapterItemImpl<PlanogramKpiWidgetDescription, PlanogramKpiWidgetItemView>(
    model
) {

    /**
     * This runs for every bind, so a reused view always ends up with this item's background. true
     * gives the stacked KPI drawable; false gives the plain white bubble.
     */
    override fun beforeBindModel(view: PlanogramKpiWidgetItemView) {
        view.setBackgroundResource(
            if (stackedBackground) {
                ResourceIds.drawable.at_bg_widget_sos_kpis_stacked
            } else {
                ResourceIds.drawable.at_bg_item_bubble_white
            }
        )
    }

    override val layoutResourceId: Int get() {
        return ResourceIds.layout.at_view_item_store_report_widget_planogram_kpi
    }
}
