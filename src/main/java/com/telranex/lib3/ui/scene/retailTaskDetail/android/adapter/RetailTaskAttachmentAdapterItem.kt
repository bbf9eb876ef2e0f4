/*
 * Wraps one retail task attachment as a list entry, naming RetailTaskAttachmentItemView as its
 * view and the attachment row layout as its resource.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment

class RetailTaskAttachmentAdapterItem(
    model: TelranexRetailTaskAttachment,
) : AdapterItemImpl<TelranexRetailTaskAttachment, RetailTaskAttachmentItemView>(model) {

    override val layoutResourceId: Int =
        R.layout.at_view_item_retail_task_attachment

}
