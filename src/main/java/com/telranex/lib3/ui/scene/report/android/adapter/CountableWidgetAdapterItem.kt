/*
 * Wraps a CountableWidgetDescription as an adapter item whose view type is
 * CountableWidgetItemView, and names the layout resource that AdapterItemImpl uses for it.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription

class CountableWidgetAdapterItem(model: CountableWidgetDescription) :
    AdapterItemImpl<CountableWidgetDescription, CountableWidgetItemView>(model) {

    override val layoutResourceId get() = R.layout.at_view_item_store_report_widget_countable
}
