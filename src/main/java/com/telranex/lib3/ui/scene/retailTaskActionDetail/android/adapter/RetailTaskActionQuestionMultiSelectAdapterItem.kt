/*
 * Ties a multi-select question model to its item view type and to the shared multi-select question
 * layout that the adapter inflates for it.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect

internal class RetailTaskActionQuestionMultiSelectAdapterItem(
    model: TaskQuestionMultiSelect,
) :
    AdapterItemImpl<TaskQuestionMultiSelect, RetailTaskActionQuestionMultiSelectItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_task_question_multiselect
}
