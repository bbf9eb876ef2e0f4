/*
 * Wraps a regular task model as an adapter item and overrides the layout id with the task row
 * layout.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

class StoreDetailsTaskAdapterItem(
    model: StoreDetailsContract.TaskItem.Task
) : AdapterItemImpl<StoreDetailsContract.TaskItem.Task, StoreDetailsTaskItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_task

}
