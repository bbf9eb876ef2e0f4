/*
 * Ties an attachment model to the attachment item view type and to the layout resource the adapter
 * inflates for that row.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment

internal class RetailTaskActionAttachmentAdapterItem(
    model: TelranexRetailTaskAttachment,
) :
    AdapterItemImpl<TelranexRetailTaskAttachment, RetailTaskActionAttachmentItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_retail_task_action_attachment
}
