/*
 * Wraps one action entry of the retail task details screen as a list item, tying it to
 * RetailTaskDetailsActionItemView and the action row layout.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract

class RetailTaskDetailsActionAdapterItem(
    model: RetailTaskDetailsContract.ActionItem.Action,
) : AdapterItemImpl<RetailTaskDetailsContract.ActionItem.Action, RetailTaskDetailsActionItemView>(
    model
) {

    override val layoutResourceId: Int =
        R.layout.at_view_item_retail_task_action

}
