/*
 * Wraps one ErrorProduct as an adapter item, shown as a ReportPlanogramErrorProductItemView.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract

class ReportPlanogramErrorProductsAdapterItem(
    model: ReportPlanogramErrorProductsContract.ErrorProduct,
) : AdapterItemImpl<ReportPlanogramErrorProductsContract.ErrorProduct, ReportPlanogramErrorProductItemView>(
    model,
) {

    /**
     * This is the layout the adapter inflates for the row.
     */
    override val layoutResourceId: Int = ResourceIds.layout.at_view_item_report_planogram_error_product
}
