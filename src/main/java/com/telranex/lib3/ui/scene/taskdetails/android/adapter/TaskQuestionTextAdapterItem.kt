/*
 * Pairs a TaskQuestionText model with TaskQuestionTextItemView and names the
 * at_view_item_task_question_text layout as its resource.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText

internal class TaskQuestionTextAdapterItem(
    model: TaskQuestionText,
) : AdapterItemImpl<TaskQuestionText, TaskQuestionTextItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_task_question_text
}
