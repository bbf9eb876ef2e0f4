/*
 * Adapter item that pairs one question model with the multi-select item view and its layout.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

class SfaTaskActionQuestionMultiSelectAdapterItem(model: TelranexRetailTaskQuestion) :
    AdapterItemImpl<TelranexRetailTaskQuestion, SfaTaskActionQuestionMultiSelectItemView>(model) {

    /**
     * Layout inflated for multi-select question rows.
     */
    override val layoutResourceId = R.layout.at_view_item_sfa_task_question_multiselect
}
