/*
 * Wraps one retail task iteration as a list entry, pairing it with RetailTaskIterationItemView and
 * the iteration row layout resource.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration

class RetailTaskIterationAdapterItem(
    model: TelranexRetailTaskIteration,
) : AdapterItemImpl<TelranexRetailTaskIteration, RetailTaskIterationItemView>(model) {

    override val layoutResourceId: Int =
        R.layout.at_view_item_retail_task_iteration

}
