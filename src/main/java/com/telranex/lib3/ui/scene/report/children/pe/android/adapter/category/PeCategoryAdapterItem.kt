/*
 * Wraps a PeCategory model and its children as an expandable adapter row backed by
 * PeCategoryItemView. Before each bind it hands the view its ViewAttributes, and after each bind
 * it passes the isExpanded flag so the view's icon follows the item's state.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract

class PeCategoryAdapterItem(
    model: ReportPeContract.PeCategory,
    children: List<AdapterItem>,
    private val viewAttributes: PeCategoryItemView.ViewAttributes,
) : AdapterItemImpl<ReportPeContract.PeCategory, PeCategoryItemView>(model),
    ExpandableAdapterItem {

    /**
     * Both flags start false, so category rows begin collapsed, the opposite of brand rows.
     */
    override var autoExpand: Boolean = DEFAULT_AUTO_EXPAND
    override var isExpanded: Boolean = DEFAULT_AUTO_EXPAND
    override val children: List<AdapterItem> = children

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_pe_category

    override fun beforeBindModel(view: PeCategoryItemView) {
        view.setViewAttributes(viewAttributes)
    }

    override fun afterBindModel(view: PeCategoryItemView) {
        view.onSetIsExpand(isExpanded)
        // A collapsed row has autoExpand reset to false, while an expanded row keeps its current
        // value.
        if (!isExpanded) autoExpand = DEFAULT_AUTO_EXPAND
    }

    companion object {
        const val DEFAULT_AUTO_EXPAND = false
    }
}
