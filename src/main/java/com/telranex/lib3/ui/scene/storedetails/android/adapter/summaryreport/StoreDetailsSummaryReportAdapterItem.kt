/*
 * Pairs a SummaryReportState model with StoreDetailsSummaryReportItemView for the multi-type
 * adapter and names the layout inflated for this row.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.summaryreport

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

class StoreDetailsSummaryReportAdapterItem(model: StoreDetailsContract.SummaryReportState) :
    AdapterItemImpl<StoreDetailsContract.SummaryReportState, StoreDetailsSummaryReportItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_store_summary_report
}
