/*
 * Wraps a Category model as an expandable list item that holds its child items; the expanded flag
 * starts false and is pushed into the row view on every bind.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.matrix.MatrixContract

internal class MatrixCategoryAdapterItem(
    model: MatrixContract.Category,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<MatrixContract.Category, MatrixCategoryItemView>(model),
    ExpandableAdapterItem {

    override var isExpanded: Boolean = false

    override val autoExpand = false

    override val layoutResourceId: Int = R.layout.at_view_item_matrix_category

    /**
     * Reapplies the flag after binding so that a reused view shows this item's chevron, not the
     * previous item's.
     */
    override fun afterBindModel(view: MatrixCategoryItemView) {
        view.setExpanded(isExpanded)
    }
}
