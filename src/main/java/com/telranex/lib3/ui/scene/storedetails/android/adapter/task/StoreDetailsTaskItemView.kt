/*
 * Renders one regular task row in the store details task list and publishes a selection event when
 * it is tapped. Assigning the model runs a single block that refreshes every widget: completion
 * percent, score, required label, title, icon, and the enabled or dimmed state. Optional fields
 * hide their widget instead of leaving stale text from a recycled row. Clicks read the last
 * assigned model and go through the attached view holder, if there is one.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemTaskBinding
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class StoreDetailsTaskItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<StoreDetailsContract.TaskItem.Task>,
    BindingView<AtViewItemTaskBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemTaskBinding by ViewBindingLazy(
        AtViewItemTaskBinding::class.java
    ) { this }

    /**
     * Each row gets its own handler, which turns the raw score into the number shown.
     */
    private val scoreHandler: ScoreHandler = DefaultScoreHandler()

    override var model by later<StoreDetailsContract.TaskItem.Task> {
        // A null percent hides the label, and its text is set only when a value exists.
        boundView.completionPercent.isVisible = it.completionPercent != null
        if (it.completionPercent != null) {
            boundView.completionPercent.text = boundView.completionPercent.resources.getString(
                R.string.at_template_percent,
                it.completionPercent
            )
        }

        // Zero is treated like a missing score, so a 0f score hides the label.
        val showScore = it.score != null && it.score != 0f
        boundView.score.isVisible = showScore
        if (showScore) {
            // For a score of 2.7f, the plural form is chosen by the truncated raw value 2, while
            // the shown number is the handler's result truncated to an int. If the handler returns
            // null, the text is set to null.
            boundView.score.text = it.score?.let { score ->
                scoreHandler.handle(score)?.let { correctScore ->
                    boundView.score.resources.getQuantityString(
                        R.plurals.at_points,
                        score.toInt(),
                        correctScore.toInt()
                    )
                }
            }
        }

        // `isInvisible` keeps the label's space in the layout, so titles line up whether or not a
        // task is required.
        boundView.requiredLabel.isInvisible = !it.taskTemplate.isRequired

        boundView.title.text = it.taskTemplate.name

        DefaultImageLoader.loadImage(
            ImagePreview.Resource(
                if (it.taskTemplate.isPhotoRequired) {
                    R.drawable.at_ic_task_photo
                } else {
                    R.drawable.at_ic_task_default_icon
                }
            )
        ).into(boundView.icon)

        // This runs last, after every child widget has been updated for the new model.
        enabledOrDim(it.isEnabled)
    }

    init {
        setOnClickListener(::onItemClick)
    }

    private fun onItemClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // The event carries the whole current model, not its position in the list.
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
