/*
 * Wraps an SFA task model as an adapter item whose row uses the SFA task layout and is drawn by
 * StoreSfaDetailsSfaTaskItemView.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

internal class StoreSfaDetailsSfaTaskAdapterItem(
    model: StoreSfaDetailsContract.TaskItem.SfaTask
) : AdapterItemImpl<StoreSfaDetailsContract.TaskItem.SfaTask, StoreSfaDetailsSfaTaskItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_sfa_task
}
