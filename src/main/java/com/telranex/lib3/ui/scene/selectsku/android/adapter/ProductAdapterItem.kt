/*
 * Wraps one ProductItem as an adapter row inflated from the SKU product layout, and after the base
 * binding shows or hides the row's icon by the selected flag.
 */
package com.telranex.lib3.ui.scene.selectsku.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract

internal class ProductAdapterItem(
    model: SelectSkuContract.ProductItem,
    private val isSelectedItem: Boolean = false,
) : AdapterItemImpl<SelectSkuContract.ProductItem, SkuProductItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_sku_product

    override fun afterBindModel(view: SkuProductItemView) {
        super.afterBindModel(view)
        view.setIconEnabled(isSelectedItem)
    }
}
