/*
 * Module-internal adapter item that pairs a PieWidgetDescription with PieWidgetItemView and names
 * the pie widget layout for AdapterItemImpl.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription

internal class PieWidgetAdapterItem(model: PieWidgetDescription) :
    AdapterItemImpl<PieWidgetDescription, PieWidgetItemView>(model) {

    override val layoutResourceId get() = R.layout.at_view_item_store_report_widget_pie
}
