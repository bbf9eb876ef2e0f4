/*
 * Renders one target metric as a list row: its name, the actual value styled against the plan, an
 * optional level code, the plan label, an optional completion percentage, a report icon and a
 * score label. Every view is filled inside the model setter each time a model is assigned.
 * Clicking the row publishes a Select event with the current model through the view holder.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemSfaTaskTargetMetricBinding
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView

class SfaTaskActionTargetMetricsItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet), BindingView<AtViewItemSfaTaskTargetMetricBinding>,
    AdapterModelView<TelranexRetailTaskTargetMetrics> {

    override var model: TelranexRetailTaskTargetMetrics by later { targetMetrics ->
        boundView.title.text = targetMetrics.name
        // A null actual or plan counts as 0; the rounded value is truncated to Int before it is
        // compared or shown.
        val actualValue = targetMetrics.actual?.setRounding()?.toInt() ?: 0
        val planValue = targetMetrics.plan?.setRounding()?.toInt() ?: 0
        // Integer halving sets the bands. With plan 10 the half is 5, so actual 0..5 is ERROR,
        // 6..9 is WARNING and 10 or more is SUCCESS. With plan 0, actual 0 is ERROR and any
        // positive value is SUCCESS. Values below 0 match no range and fall to SUCCESS.
        val actualState = when (actualValue) {
            in 0..planValue / 2 -> TaskKpiLabelView.Style.ERROR
            in planValue / 2 + 1 until planValue -> TaskKpiLabelView.Style.WARNING
            else -> TaskKpiLabelView.Style.SUCCESS
        }
        boundView.actual.setValue(actualValue.toString(), actualState)
        // The level label is shown only when the level code is present and not blank.
        targetMetrics.level?.code?.takeIf { it.isNotBlank() }?.let {
            boundView.metricLevel.apply {
                show()
                text = it
            }
        }
        boundView.plan.setValue(
            resources.getString(R.string.at_template_task_kpi_plan, planValue),
            TaskKpiLabelView.Style.NEUTRAL
        )
        // Both branches set visibility, so a reused row never keeps the previous metric's
        // percentage. A rounded null falls back to 0.
        if (model.percentage != null) {
            boundView.completionPercent.text = "${model.percentage?.setRounding() ?: 0}%"
            boundView.completionPercent.isVisible = true
        } else {
            boundView.completionPercent.isVisible = false
        }
        // The report icon appears only for metric types listed in the WITH_REPORT group.
        boundView.reportIcon.isVisible = TelranexRetailTaskTargetMetrics.MetricGroups
            .WITH_REPORT.contains(model.type)
        setScore(TelranexSfaScore.Score(targetMetrics.maxScore, targetMetrics.score))
    }
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemSfaTaskTargetMetricBinding by ViewBindingLazy(
        AtViewItemSfaTaskTargetMetricBinding::class.java,
        { this }
    )

    /**
     * Picks the label text from the view state that getViewStateByScore derives from the score
     * model. A null score or max becomes 0. NONE clears the text and hides the label, and
     * MAX_SCORE is the only state drawn in the regular typeface.
     */
    private fun setScore(scoreModel: TelranexSfaScore.Score) {
        val viewState = TelranexSfaScore.getViewStateByScore(scoreModel)
        with(boundView.points) {
            val score = scoreModel.score?.toInt() ?: 0
            val maxScore = scoreModel.maxScore?.toInt() ?: 0
            val textScore = when (viewState) {
                TelranexSfaScore.ScoreViewState.NONE -> ""
                TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> {
                    resources.getString(R.string.at_template_sfa_task_points)
                        .format(score)
                }

                TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> {
                    resources.getString(R.string.at_template_sfa_task_progress_points)
                        .format(score, maxScore)
                }

                TelranexSfaScore.ScoreViewState.MAX_SCORE -> {
                    resources.getString(R.string.at_template_sfa_task_max_points)
                        .format(maxScore)
                }
            }
            text = textScore
            typeface = if (viewState == TelranexSfaScore.ScoreViewState.MAX_SCORE) {
                Typeface.DEFAULT
            } else {
                Typeface.DEFAULT_BOLD
            }
            isVisible = viewState != TelranexSfaScore.ScoreViewState.NONE
        }
    }

    /**
     * The listener reads model when the click happens, so the event always carries the most
     * recently bound metric.
     */
    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
