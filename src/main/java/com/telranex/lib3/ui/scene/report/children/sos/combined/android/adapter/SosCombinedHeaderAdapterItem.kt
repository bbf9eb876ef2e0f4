/*
 * Wraps an SOS KPI widget description as the header row of the combined list, using the store
 * report SOS KPI layout.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription

class SosCombinedHeaderAdapterItem(
    model: SosKpiWidgetDescription,
) : AdapterItemImpl<SosKpiWidgetDescription, SosKpiWidgetItemView>(model) {

    override fun onViewCreated(view: SosKpiWidgetItemView) {
        (view.layoutParams as? RecyclerView.LayoutParams)?.apply {
            bottomMargin = view.context.dpToPx(16F).toInt()
        }
    }

    override val layoutResourceId: Int get() = R.layout.at_view_item_store_report_widget_sos_kpi
}
