/*
 * Wraps one retail task attachment as a list adapter item whose row is inflated from the retail
 * task attachment layout and shown by SfaTaskAttachmentItemView.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment

class SfaTaskAttachmentAdapterItem(
    model: TelranexRetailTaskAttachment
) : AdapterItemImpl<TelranexRetailTaskAttachment, SfaTaskAttachmentItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_retail_task_attachment
}
