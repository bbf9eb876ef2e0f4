/*
 * Adapter entry for one PE product, inflated from at_view_item_pe_product and shown by
 * PeProductItemView.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract

class PeProductAdapterItem(
    model: ReportPeContract.PeProduct,
    private val viewAttributes: PeProductItemView.ViewAttributes
) : AdapterItemImpl<ReportPeContract.PeProduct, PeProductItemView>(model) {

    override val layoutResourceId: Int get() = R.layout.at_view_item_pe_product

    /**
     * Replaces the view's attributes with this item's, overriding DEFAULT_VIEW_ATTRIBUTES or
     * whatever an earlier item set.
     */
    override fun beforeBindModel(view: PeProductItemView) {
        view.setViewAttributes(viewAttributes)
    }
}
