/*
 * Pairs a VisitInfoBlock model with VisitInfoBlockItemView and tells the adapter to inflate the
 * at_view_item_visit_info_block layout for it.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

class VisitInfoBlockAdapterItem(model: VisitInfoBlock) :
    AdapterItemImpl<VisitInfoBlock, VisitInfoBlockItemView>(model) {
    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_visit_info_block
    }
}
