/*
 * Represents an OOS brand row as an expandable adapter item that carries its child rows. The
 * expanded flag and autoExpand both start as true. After each bind, the item pushes its expanded
 * flag to the view's icon, and while the brand is collapsed it sets autoExpand back to true.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

class OosBrandAdapterItem(
    model: ReportOosContract.OosBrand,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<ReportOosContract.OosBrand, OosBrandItemView>(model),
    ExpandableAdapterItem {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_oos_brand
    override var isExpanded: Boolean = DEFAULT_AUTO_EXPAND
    override var autoExpand: Boolean = DEFAULT_AUTO_EXPAND

    override fun afterBindModel(view: OosBrandItemView) {
        view.onSetIsExpanded(isExpanded)

        if (!isExpanded) {
            autoExpand = true
        }
    }

    companion object {

        const val DEFAULT_AUTO_EXPAND = true
    }
}
