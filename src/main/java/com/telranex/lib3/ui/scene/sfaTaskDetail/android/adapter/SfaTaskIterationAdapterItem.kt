/*
 * Wraps one retail task iteration as a list adapter item bound to SfaTaskIterationItemView and
 * inflated from the retail task iteration layout.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration

class SfaTaskIterationAdapterItem(
    model: TelranexRetailTaskIteration
) : AdapterItemImpl<TelranexRetailTaskIteration, SfaTaskIterationItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_retail_task_iteration
}
