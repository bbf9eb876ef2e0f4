/*
 * Ties an integer question model to its item view type and to the shared integer question layout
 * that the adapter inflates.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger

internal class RetailTaskActionQuestionIntegerAdapterItem(
    model: TaskQuestionInteger,
) :
    AdapterItemImpl<TaskQuestionInteger, RetailTaskActionQuestionIntegerItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_task_question_integer
}
