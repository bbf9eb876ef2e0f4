/*
 * Wraps one PlanogramMetricError model as a multi-type adapter item, pairing it with
 * ReportPlanogramErrorItemView as its view type and with the error row layout.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract

class ReportPlanogramErrorAdapterItem(
    model: ReportPlanogramSummaryContract.PlanogramMetricError
) : AdapterItemImpl<ReportPlanogramSummaryContract.PlanogramMetricError, ReportPlanogramErrorItemView>(
    model
) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_report_planogram_error
}
