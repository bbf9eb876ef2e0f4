/*
 * Wraps an OSA product model as an adapter item that inflates the product row layout and passes
 * its shared view attributes to the row view.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract

class OsaProductAdapterItem(
    model: ReportOsaContract.OsaProduct,
    private val viewAttributes: OsaProductItemView.ViewAttributes,
) : AdapterItemImpl<ReportOsaContract.OsaProduct, OsaProductItemView>(model) {

    override val layoutResourceId: Int get() = R.layout.at_view_item_osa_product


    /**
     * Setting the attributes here also chooses between plain click handling and swipe handling for
     * the reused view.
     */
    override fun beforeBindModel(view: OsaProductItemView) {
        view.setViewAttributes(viewAttributes)
    }
}
