/*
 * Adapter item that pairs a TaskQuestionText model with RetailTaskActionQuestionTextItemView,
 * using the question-text layout below.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText

class RetailTaskActionQuestionTextAdapterItem(
    model: TaskQuestionText,
) : AdapterItemImpl<TaskQuestionText, RetailTaskActionQuestionTextItemView>(model) {

    override val layoutResourceId = R.layout.at_view_item_task_question_text
}
