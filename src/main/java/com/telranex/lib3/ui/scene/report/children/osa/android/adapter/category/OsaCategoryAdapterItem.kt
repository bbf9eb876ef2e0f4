/*
 * Wraps an OSA category model as an expandable adapter row over the given children, starting
 * collapsed. Before binding it hands the view the display attributes given at construction. After
 * binding it copies its expansion state into the view, so a reused view does not keep another
 * category's attributes or icon.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract

internal class OsaCategoryAdapterItem(
    model: ReportOsaContract.OsaCategory,
    override val children: List<AdapterItem>,
    private val viewAttributes: OsaCategoryItemView.ViewAttributes,
) : AdapterItemImpl<
    ReportOsaContract.OsaCategory,
    OsaCategoryItemView,
    >(model), ExpandableAdapterItem {

    override var autoExpand: Boolean = DEFAULT_AUTO_EXPAND

    override var isExpanded: Boolean = false

    override fun afterBindModel(view: OsaCategoryItemView) {
        view.isExpanded = isExpanded
    }

    override fun beforeBindModel(view: OsaCategoryItemView) {
        view.setViewAttributes(viewAttributes)
    }

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_osa_category

    private companion object {
        const val DEFAULT_AUTO_EXPAND: Boolean = false
    }
}
