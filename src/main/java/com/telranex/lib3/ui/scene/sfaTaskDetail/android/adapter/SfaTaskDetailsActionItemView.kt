/*
 * Renders one task action as a card row with title, description, status styling, a score and an
 * icon that depends on whether the action is a question. Assigning the model fills the texts,
 * builds an ActionState from the status and action kind, and applies it through setActionState. It
 * then dims the row unless the action is enabled or view-only, and hands max score and score to
 * the score widget. A tap publishes a Select event with the current model through the view holder.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.databinding.AtViewItemSfaTaskActionBinding
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

class SfaTaskDetailsActionItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<SfaTaskDetailsContract.ActionItem.Action>,
    BindingView<AtViewItemSfaTaskActionBinding> {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override val boundView by ViewBindingLazy(AtViewItemSfaTaskActionBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Default before any model arrives; it is not applied to the views at construction, only
     * states passed to setActionState are.
     */
    private var actionState: ActionState = ActionState.NotReady(ActionState.ActionType.QUESTION)

    override var model by later<
        SfaTaskDetailsContract.ActionItem.Action
        > {
        // A null or empty name falls back to the action uuid, and a null description becomes empty
        // text.
        boundView.title.text = it.action.name?.takeIf { name -> name.isNotEmpty() } ?: it.action.uuid
        boundView.description.text = it.action.description ?: ""
        // Any action that is not a question counts as a photo action, which only changes which
        // icon each state picks.
        val actionType = if (it.action is TelranexRetailTaskActionsQuestion) {
            ActionState.ActionType.QUESTION
        } else {
            ActionState.ActionType.PHOTO
        }
        // The when is used as a value with no else branch, so these three statuses must cover
        // every value for it to compile.
        setActionState(
            when (it.status) {
                SfaTaskDetailsContract.TelranexSfaTaskActionStatus.NOT_READY -> ActionState.NotReady(actionType)
                SfaTaskDetailsContract.TelranexSfaTaskActionStatus.SUCCESSFULLY -> ActionState.Done(actionType)
                SfaTaskDetailsContract.TelranexSfaTaskActionStatus.FAILED -> ActionState.Failed(actionType)
            }
        )
        // Only ENABLE and VIEW_ONLY keep the row at full strength; any other state dims it.
        enabledOrDim(
            it.state == SfaTaskDetailsContract.TelranexSfaTaskActionState.ENABLE
                    || it.state == SfaTaskDetailsContract.TelranexSfaTaskActionState.VIEW_ONLY
        )
        // Score takes the maximum first and the earned score second.
        boundView.score.model = TelranexSfaScore.Score(it.maxScore, it.score)
    }

    init {
        setOnClickListener {
            // No event is sent while viewHolder is null.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    /**
     * Applies the state's text colour to both title and description, its card background, the
     * title's start drawable and the action icon, and keeps the state in actionState.
     */
    private fun setActionState(actionState: ActionState) {
        this.actionState = actionState
        with(boundView) {
            title.setTextColor(ContextCompat.getColor(context, actionState.textColorRes))
            description.setTextColor(ContextCompat.getColor(context, actionState.textColorRes))
            root.setBackgroundResource(actionState.backgroundRes)
            title.setDrawableStart(actionState.titleIconRes)
            icon.setImageResource(actionState.actionIconRes)
        }
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    /**
     * Bundles the four resources that style a row for one status. The action icon is chosen from
     * the action type inside each subclass, while the other three resources depend only on the
     * status.
     */
    private sealed class ActionState(
        @ColorRes
        val textColorRes: Int,
        @DrawableRes
        val backgroundRes: Int,
        @DrawableRes
        val titleIconRes: Int?,
        @DrawableRes
        val actionIconRes: Int,
    ) {
        /**
         * Selects between the photo and question variants of the action icon within each state.
         */
        enum class ActionType {
            PHOTO, QUESTION
        }

        /**
         * The plain R here is the styling R, so colours come from it and drawables are qualified
         * with com.telranex.lib3.R.
         */
        class NotReady(actionType: ActionType) : ActionState(
            R.color.at_gray_100,
            com.telranex.lib3.R.drawable.at_bg_card,
            null,
            if (actionType == ActionType.PHOTO) {
                com.telranex.lib3.R.drawable.at_ic_retail_action_photo
            } else {
                com.telranex.lib3.R.drawable.at_ic_retail_action_questions
            },
        )

        /**
         * Done and Failed both use white text and white icons. They differ in background, and only
         * Done sets a title icon, the step-done mark; NotReady and Failed pass null.
         */
        class Done(actionType: ActionType) : ActionState(
            R.color.at_white,
            com.telranex.lib3.R.drawable.at_bg_sfa_task_action_done,
            com.telranex.lib3.R.drawable.at_ic_task_step_done,
            if (actionType == ActionType.PHOTO) {
                com.telranex.lib3.R.drawable.at_ic_retail_action_photo_white
            } else {
                com.telranex.lib3.R.drawable.at_ic_retail_action_questions_white
            },
        )

        class Failed(actionType: ActionType) : ActionState(
            R.color.at_white,
            com.telranex.lib3.R.drawable.at_bg_sfa_task_action_failed,
            null,
            if (actionType == ActionType.PHOTO) {
                com.telranex.lib3.R.drawable.at_ic_retail_action_photo_white
            } else {
                com.telranex.lib3.R.drawable.at_ic_retail_action_questions_white
            },
        )
    }
}
