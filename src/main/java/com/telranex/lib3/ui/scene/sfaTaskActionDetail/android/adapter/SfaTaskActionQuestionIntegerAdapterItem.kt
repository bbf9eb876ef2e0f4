/*
 * Adapter item that pairs one question model with the integer-input item view and the layout that
 * view is inflated from.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

class SfaTaskActionQuestionIntegerAdapterItem(model: TelranexRetailTaskQuestion) :
    AdapterItemImpl<TelranexRetailTaskQuestion,
        SfaTaskActionQuestionIntegerItemView>(model) {

    /**
     * Layout inflated for integer question rows.
     */
    override val layoutResourceId = R.layout.at_view_item_sfa_task_question_integer
}
