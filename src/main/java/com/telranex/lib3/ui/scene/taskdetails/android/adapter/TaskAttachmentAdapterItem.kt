/*
 * Pairs a task attachment model with TaskAttachmentItemView and the attachment row layout, so the
 * shared adapter can create and bind that row.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment

class TaskAttachmentAdapterItem(
    model: TelranexTaskAttachment,
) : AdapterItemImpl<TelranexTaskAttachment, TaskAttachmentItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_task_attachment
}
