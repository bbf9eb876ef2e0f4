/*
 * Wraps a CountableWithDeltaWidgetDescription as an adapter item whose view type is
 * CountableWithDeltaWidgetItemView, and gives AdapterItemImpl the countable-with-delta layout.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription

class CountableWithDeltaWidgetAdapterItem(model: CountableWithDeltaWidgetDescription) :
    AdapterItemImpl<CountableWithDeltaWidgetDescription, CountableWithDeltaWidgetItemView>(model) {

    override val layoutResourceId get() = R.layout.at_view_item_store_report_widget_countable_with_delta
}
