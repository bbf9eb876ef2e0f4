package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

/**
 * Adapter item that inflates the single-choice question layout and binds an
 * TelranexRetailTaskQuestion to it.
 */
class RetailTaskActionQuestionSelectAdapterItem(
    model: TelranexRetailTaskQuestion,
) : AdapterItemImpl<TelranexRetailTaskQuestion, RetailTaskActionQuestionSelectItemView>(model) {

    override val layoutResourceId = R.layout.at_view_item_retail_task_question_select
}
