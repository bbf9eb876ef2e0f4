/*
 * Wraps one SKU item model for the list adapter and names the layout resource that displays it.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

class SkuViewerAdapterItem(
    model: SkuViewerContract.SkuItem,
) : AdapterItemImpl<SkuViewerContract.SkuItem, SkuViewerItemView>(
    model = model,
) {

    /**
     * Fixed for this item type, so every SKU row uses the same layout.
     */
    override val layoutResourceId: Int
        get() = R.layout.at_view_item_sku

}
