/*
 * Draws one SFA task row. Binding a model fills the title, a pluralised step count and a score
 * widget, then enables or dims the row. Taps publish a Select event with the current model through
 * the view holder, and are skipped while no holder is attached.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSfaTaskBinding
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

internal class StoreSfaDetailsSfaTaskItemView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    AdapterModelView<StoreSfaDetailsContract.TaskItem.SfaTask>,
    BindingView<AtViewItemSfaTaskBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemSfaTaskBinding by ViewBindingLazy(
        AtViewItemSfaTaskBinding::class.java
    ) { this }

    override var model: StoreSfaDetailsContract.TaskItem.SfaTask by later {
        // A missing task or retail task sets an empty title, so a recycled row does not keep the
        // previous item's text.
        boundView.title.text = it.task?.retailTask?.name ?: ""
        // The step total is question actions plus shelf-audit actions, each counting zero when
        // absent; for example, 3 questions and 2 audits give 5.
        val stepsCountAction = it.task?.retailTask?.actionsQuestions?.size ?: 0
        val stepsCountAudit = it.task?.retailTask?.actionsShelfAudit?.size ?: 0
        val stepsCount = stepsCountAction + stepsCountAudit
        // stepsCount is passed twice: first to pick the plural form, then as the format argument
        // shown in the text.
        boundView.stepsCountLabel.text = resources
            .getQuantityString(R.plurals.at_steps, stepsCount, stepsCount)
        enabledOrDim(model.isEnabled)

        // Score takes the maximum first and the achieved score second; swapping these arguments
        // would invert what the widget shows.
        val score = TelranexSfaScore.Score(
            it.maxScore,
            it.score,
        )
        boundView.score.model = score
    }

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
