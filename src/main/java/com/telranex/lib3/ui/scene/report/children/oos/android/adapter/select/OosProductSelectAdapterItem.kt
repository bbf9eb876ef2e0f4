/*
 * Adapter item that pairs an OosSelectHeader model with OosProductSelectItemView and keeps an
 * optional header state to push into the view on each bind.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

class OosProductSelectAdapterItem(
    model: ReportOosContract.OosSelectHeader,
) : AdapterItemImpl<ReportOosContract.OosSelectHeader, OosProductSelectItemView>(model) {
    private var selectState: ReportOosContract.OosSelectHeader.State? = null
    override val layoutResourceId: Int = R.layout.at_view_item_oos_select

    /**
     * Until setState has been called, every bind resets the view to NotActive and keeps only the
     * model's isEnableSelector flag.
     */
    override fun afterBindModel(view: OosProductSelectItemView) {
        view.setState(
            selectState ?: ReportOosContract.OosSelectHeader.State.NotActive(
                isEnableSelector = model.state.isEnableSelector
            )
        )
    }

    /**
     * Only stores the state; the view gets it on the next afterBindModel.
     */
    fun setState(state: ReportOosContract.OosSelectHeader.State) {
        selectState = state
    }
}
