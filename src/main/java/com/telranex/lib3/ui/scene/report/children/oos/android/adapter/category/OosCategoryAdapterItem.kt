/*
 * Adapter item for an OosCategory row that holds its child rows and its expand state, and inflates
 * at_view_item_oos_category into an OosCategoryItemView. After each bind it pushes isExpanded to
 * the view and, when collapsed, clears autoExpand.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category

import androidx.annotation.LayoutRes
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory

class OosCategoryAdapterItem(
    model: OosCategory,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<OosCategory, OosCategoryItemView>(model),
    ExpandableAdapterItem {

    /**
     * Both flags start from the same constant, so a new item is collapsed and not marked for
     * auto-expansion.
     */
    override var isExpanded: Boolean = DEFAULT_AUTO_EXPAND
    override var autoExpand: Boolean = DEFAULT_AUTO_EXPAND

    @get:LayoutRes
    override val layoutResourceId: Int get() =
        R.layout.at_view_item_oos_category

    /**
     * Runs after the model is bound, so the reused view's icon always matches this item's own
     * state rather than the previous item's.
     */
    override fun afterBindModel(view: OosCategoryItemView) {
        view.onSetIsExpand(isExpanded)
        // A collapsed category must not be re-expanded automatically
        if (!isExpanded) {
            autoExpand = false
        }
    }

    companion object {
        const val DEFAULT_AUTO_EXPAND = false
    }
}
