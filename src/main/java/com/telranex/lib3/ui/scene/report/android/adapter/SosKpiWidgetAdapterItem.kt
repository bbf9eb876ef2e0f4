/*
 * Pairs an SOS KPI description with its item view and layout. It picks the card background from
 * the stackedBackground flag just before the model is bound.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import androidx.annotation.LayoutRes
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription

internal class SosKpiWidgetAdapterItem(
    model: SosKpiWidgetDescription,
    val stackedBackground: Boolean
) : AdapterItemImpl<SosKpiWidgetDescription, SosKpiWidgetItemView>(model) {

    /**
     * A stacked item gets the stacked SOS KPI drawable; any other item gets the white bubble.
     */
    override fun beforeBindModel(view: SosKpiWidgetItemView) {
        view.setBackgroundResource(
            if (stackedBackground) {
                R.drawable.at_bg_widget_sos_kpis_stacked
            } else {
                R.drawable.at_bg_item_bubble_white
            }
        )
    }

    @get:LayoutRes
    override val layoutResourceId: Int
        get() = R.layout.at_view_item_store_report_widget_sos_kpi
}
