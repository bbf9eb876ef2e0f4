/*
 * Wraps one SosBrand model as an adapter row whose view is a SosCombinedBrandView, inflated from
 * the brand item layout that layoutResourceId returns.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract

class SosCombinedBrandAdapterItem(
    model: SosCombinedContract.CombinedData.SosBrand,
) : AdapterItemImpl<SosCombinedContract.CombinedData.SosBrand, SosCombinedBrandView>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_sos_combined_brand
    }
}
