/*
 * Wraps an OSA brand model as an expandable adapter row over the given children, bound to the
 * brand layout.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract

internal class OsaBrandAdapterItem(
    model: ReportOsaContract.OsaBrand,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<
    ReportOsaContract.OsaBrand,
    OsaBrandItemView,
    >(model), ExpandableAdapterItem {

    override var autoExpand: Boolean = DEFAULT_AUTO_EXPAND

    /**
     * Starts true so brands show their children at first; the view defaults to false, so
     * afterBindModel has to copy this value in.
     */
    override var isExpanded: Boolean = true

    override fun afterBindModel(view: OsaBrandItemView) {
        view.isExpanded = isExpanded
    }

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_osa_brand

    private companion object {
        const val DEFAULT_AUTO_EXPAND: Boolean = true
    }
}
