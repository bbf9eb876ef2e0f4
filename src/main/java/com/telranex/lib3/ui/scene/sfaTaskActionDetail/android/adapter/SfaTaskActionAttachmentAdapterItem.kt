/*
 * Adapter item that pairs one retail-task attachment with its item view and the layout inflated to
 * show it.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment

class SfaTaskActionAttachmentAdapterItem(model: TelranexRetailTaskAttachment) :
    AdapterItemImpl<TelranexRetailTaskAttachment,
        SfaTaskActionAttachmentItemView>(model) {

    /**
     * Layout inflated for each attachment row.
     */
    override val layoutResourceId = R.layout.at_view_item_retail_task_action_attachment
}
