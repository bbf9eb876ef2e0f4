/*
 * Pairs a POSM KPI widget description with PosmKpiWidgetItemView and the layout that inflates it,
 * so the adapter can show that widget type.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import androidx.annotation.LayoutRes
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription

internal class PosmKpiWidgetAdapterItem(
    model: PosmKpiWidgetDescription
) : AdapterItemImpl<PosmKpiWidgetDescription, PosmKpiWidgetItemView>(model) {

    @get:LayoutRes
    override val layoutResourceId: Int
        get() = R.layout.at_view_item_store_report_widget_posm_kpi
}
