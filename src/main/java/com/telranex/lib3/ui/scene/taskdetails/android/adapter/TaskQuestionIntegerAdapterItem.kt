/*
 * Pairs an integer question item with TaskQuestionIntegerItemView and the integer question layout
 * for the shared adapter.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger

class TaskQuestionIntegerAdapterItem(
    model: TaskQuestionInteger,
) : AdapterItemImpl<TaskQuestionInteger, TaskQuestionIntegerItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_task_question_integer
}
