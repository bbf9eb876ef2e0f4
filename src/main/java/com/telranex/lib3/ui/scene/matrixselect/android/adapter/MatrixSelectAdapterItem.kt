/*
 * Adapter item that holds one MatrixMeta and shows it in a MatrixSelectItemView inflated from the
 * assortment-matrix row layout.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.adapter

import androidx.annotation.LayoutRes
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

internal class MatrixSelectAdapterItem(model: MatrixMeta) :
    AdapterItemImpl<MatrixMeta, MatrixSelectItemView>(model) {

    @get:LayoutRes
    override val layoutResourceId: Int
        get() = R.layout.at_view_item_assortment_matrix
}
