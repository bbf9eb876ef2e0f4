/*
 * Adapter row for a single POSM entry using the POSM item layout. Before each model bind it pushes
 * its view attributes into the view, which is what installs the view's click or swipe handling.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

class PosmAdapterItem(
    model: ReportPosmContract.Posm,
    private val viewAttributes: PosmItemView.ViewAttributes,
) : AdapterItemImpl<ReportPosmContract.Posm, PosmItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_posm_item

    override fun beforeBindModel(view: PosmItemView) {
        view.setViewAttributes(viewAttributes)
    }
}
