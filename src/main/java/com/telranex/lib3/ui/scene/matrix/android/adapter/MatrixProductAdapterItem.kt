/*
 * Plain list item that wraps a Product model and inflates the product row layout, with no
 * expansion state or bind hook.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.matrix.MatrixContract

internal class MatrixProductAdapterItem(
    model: MatrixContract.Product,
) : AdapterItemImpl<MatrixContract.Product, MatrixProductItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_matrix_product
}
