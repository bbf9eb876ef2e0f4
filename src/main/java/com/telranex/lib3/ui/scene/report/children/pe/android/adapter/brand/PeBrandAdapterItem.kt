/*
 * Wraps a PeBrand model and its child items as an expandable adapter row backed by
 * PeBrandItemView, and after each bind hands the row's isExpanded flag to the view so its icon
 * matches.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract

class PeBrandAdapterItem(
    model: ReportPeContract.PeBrand,
    children: List<AdapterItem>,
) : AdapterItemImpl<ReportPeContract.PeBrand, PeBrandItemView>(model),
    ExpandableAdapterItem {

    override val children: List<AdapterItem> = children
    /**
     * Both flags start true, so brand rows begin expanded.
     */
    override var isExpanded: Boolean = DEFAULT_AUTO_EXPAND
    override var autoExpand: Boolean = DEFAULT_AUTO_EXPAND

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_pe_brand

    override fun afterBindModel(view: PeBrandItemView) {
        view.onSetIsExpanded(isExpanded)
        // A collapsed row has autoExpand reset to true, while an expanded row keeps its current
        // value.
        if (!isExpanded) autoExpand = true
    }

    companion object {
        const val DEFAULT_AUTO_EXPAND = true
    }
}
