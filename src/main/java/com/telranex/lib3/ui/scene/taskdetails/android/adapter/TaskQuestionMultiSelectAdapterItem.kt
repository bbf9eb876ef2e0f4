/*
 * Pairs a multi-select question item with TaskQuestionMultiSelectItemView and the multi-select
 * question layout, letting the shared adapter create and bind that row.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect

class TaskQuestionMultiSelectAdapterItem(
    model: TaskQuestionMultiSelect,
) : AdapterItemImpl<TaskQuestionMultiSelect, TaskQuestionMultiSelectItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_task_question_multiselect
}
