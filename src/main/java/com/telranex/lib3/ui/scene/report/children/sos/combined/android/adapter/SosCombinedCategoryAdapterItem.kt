/*
 * Wraps one SosCategory as an adapter row of SosCombinedCategoryView. It hands each view it
 * creates the RecycledViewPool passed in, so the nested brand lists of categories built with the
 * same pool can reuse row views.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract

class SosCombinedCategoryAdapterItem(
    model: SosCombinedContract.CombinedData.SosCategory,
    private val sharedRecyclerViewPool: RecyclerView.RecycledViewPool,
) : AdapterItemImpl<SosCombinedContract.CombinedData.SosCategory, SosCombinedCategoryView>(model) {

    override fun onViewCreated(view: SosCombinedCategoryView) {
        view.sharedRecyclerViewPool = sharedRecyclerViewPool
    }

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_sos_combined_category
    }
}
