/*
 * Wraps one action entry from the task details contract as a list adapter item whose row is
 * inflated from the action layout and drawn by SfaTaskDetailsActionItemView.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract

class SfaTaskDetailsActionAdapterItem(
    model: SfaTaskDetailsContract.ActionItem.Action
) : AdapterItemImpl<SfaTaskDetailsContract.ActionItem.Action, SfaTaskDetailsActionItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_sfa_task_action
}
