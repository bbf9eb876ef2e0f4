/*
 * Adapter item that pairs a POSM KPI widget description with PosmKpiMetricItemView, inflated from
 * the POSM KPI metric row layout.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription

class PosmKpiMetricAdapterItem(
    model: PosmKpiWidgetDescription,
) : AdapterItemImpl<PosmKpiWidgetDescription, PosmKpiMetricItemView>(model) {
    override val layoutResourceId: Int get() = R.layout.at_view_item_store_report_metric_posm_kpi
}
