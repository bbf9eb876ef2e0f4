/*
 * Wraps a POSM brand as an expandable adapter row whose children are the given items, and uses the
 * brand layout. The item owns the expanded state. It passes its view attributes to the view in the
 * pre-bind hook and copies isExpanded onto the view after the model is bound, so a reused view
 * shows this item's state.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

@Suppress("MagicNumber")
class PosmBrandAdapterItem(
    model: ReportPosmContract.Brand,
    children: List<AdapterItem>,
    private val viewAttributes: PosmBrandItemView.ViewAttributes,
) : AdapterItemImpl<ReportPosmContract.Brand, PosmBrandItemView>(model), ExpandableAdapterItem {

    override val children: List<AdapterItem> = children
    /**
     * Both flags start from the same true constant.
     */
    override var isExpanded: Boolean = DEFAULT_AUTO_EXPAND
    override var autoExpand: Boolean = DEFAULT_AUTO_EXPAND

    override fun beforeBindModel(view: PosmBrandItemView) {
        view.setViewAttributes(viewAttributes)
    }

    override fun afterBindModel(view: PosmBrandItemView) {
        view.isExpanded = isExpanded
    }

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_posm_brand

    private companion object {
        const val DEFAULT_AUTO_EXPAND = true
    }
}
