/*
 * Adapter item that pairs a question with SfaTaskActionQuestionTextItemView, using
 * at_view_item_sfa_task_question_text as its layout resource.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

class SfaTaskActionQuestionTextAdapterItem(model: TelranexRetailTaskQuestion) :
    AdapterItemImpl<TelranexRetailTaskQuestion, SfaTaskActionQuestionTextItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_sfa_task_question_text
}
