/*
 * Adapter item for an OosProduct row that, after each bind, copies the product id and whether its
 * state equals Checked into fields that outside code can read but not set.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product

import androidx.annotation.LayoutRes
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct

class OosProductAdapterItem(
    model: OosProduct,
) : AdapterItemImpl<OosProduct, OosProductItemView>(model) {

    /**
     * Stays empty until the first bind. Both fields reflect the model only as of the last
     * afterBindModel call, not later toggles of checkedState.
     */
    var modelId: String = ""
        private set
    var isChecked = false
        private set

    @get:LayoutRes
    override val layoutResourceId: Int get() = R.layout.at_view_item_oos_product

    override fun afterBindModel(view: OosProductItemView) {
        modelId = model.id
        isChecked = model.checkedState == OosProduct.State.Checked()
    }
}
