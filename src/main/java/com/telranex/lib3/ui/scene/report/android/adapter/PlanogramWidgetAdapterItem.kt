/*
 * Pairs a PlanogramWidgetDescription with PlanogramWidgetItemView and the planogram layout. Unlike
 * the KPI item, it sets no background before binding.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramWidgetDescription

internal class PlanogramWidgetAdapterItem(
    model: PlanogramWidgetDescription,
) : AdapterItemImpl<PlanogramWidgetDescription, PlanogramWidgetItemView>(
    model
) {

    override fun beforeBindModel(view: PlanogramWidgetItemView) {
        // Nothing to prepare before binding.
    }

    override val layoutResourceId: Int get() {
        return ResourceIds.layout.at_view_item_store_report_widget_planogram
    }
}
