/*
 * Adapter entry pairing one summary report filter with its item view type and the layout inflated
 * for it, so the generic adapter can render filters.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter

internal class SummaryReportFilterAdapterItem(
    model: SummaryReportFilter,
) : AdapterItemImpl<SummaryReportFilter, SummaryReportFilterItemView>(model) {

    override val layoutResourceId: Int get() {
        return ResourceIds.layout.at_view_item_summary_report_filter
    }
}
