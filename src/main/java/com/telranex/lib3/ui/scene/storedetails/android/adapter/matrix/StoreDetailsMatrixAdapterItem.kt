/*
 * Pairs a MatrixInfo model with StoreDetailsMatrixItemView so the multi-type adapter can create
 * and bind this row.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

class StoreDetailsMatrixAdapterItem(model: StoreDetailsContract.MatrixInfo) : AdapterItemImpl<StoreDetailsContract.MatrixInfo, StoreDetailsMatrixItemView>(model) {

    /**
     * Layout inflated for this row, expected to yield the item view type named above.
     */
    override val layoutResourceId: Int = R.layout.at_view_item_store_matrix
}
