/*
 * Bundles a product list with the optional selected item and a reset flag that defaults to false.
 */
package com.telranex.lib3.ui.scene.selectsku.android.data

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract

data class ProductsPack(
    val products: List<SelectSkuContract.ProductItem>,
    val selectedProduct: SelectSkuContract.ProductItem?,
    val needToReset: Boolean = false,
)
