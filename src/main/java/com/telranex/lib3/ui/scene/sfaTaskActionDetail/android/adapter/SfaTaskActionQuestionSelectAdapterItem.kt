/*
 * Adapter item that pairs a question with SfaTaskActionQuestionSelectItemView, using
 * at_view_item_sfa_task_question_select as its layout resource.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

class SfaTaskActionQuestionSelectAdapterItem(model: TelranexRetailTaskQuestion) :
    AdapterItemImpl<TelranexRetailTaskQuestion, SfaTaskActionQuestionSelectItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_sfa_task_question_select
}
