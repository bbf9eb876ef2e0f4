/*
 * Shows a score as text with a leading icon. Assigning a non-null model derives a view state
 * through TelranexSfaScore.getViewStateByScore. setShowingState stores it and sets the start
 * drawable and visibility, and setScore then formats the text for that state. Unlike the other
 * score views it sets no typeface, text size or colour, and a null model leaves the previous text,
 * icon and visibility in place.
 */
package com.telranex.lib3.ui.widget.sfatask

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

class SfaScoreIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr),
    ModelView<TelranexSfaScore.Score?> {

    private var showingState: TelranexSfaScore.ScoreViewState =
        TelranexSfaScore.ScoreViewState.NONE

    override var model: TelranexSfaScore.Score? = null
        set(value) {
            field = value
            if (value != null) {
                setShowingState(TelranexSfaScore.getViewStateByScore(value))
                setScore()
            }
        }

    private fun setScore() {
        val scoreString = when (showingState) {
            TelranexSfaScore.ScoreViewState.NONE -> ""
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> {
                resources.getString(R.string.at_template_sfa_task_max_score).format(
                    model?.maxScore?.toInt() ?: 0
                )
            }

            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> {
                resources.getString(R.string.at_template_sfa_task_progress_score).format(
                    model?.score?.toInt() ?: 0, model?.maxScore?.toInt() ?: 0
                )
            }

            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> {
                resources.getString(R.string.at_template_sfa_task_score).format(
                    model?.score?.toInt() ?: 0
                )
            }
        }
        text = scoreString
    }

    private fun setShowingState(state: TelranexSfaScore.ScoreViewState) {
        showingState = state
        // Progress and total states share the star icon and differ only in text; NONE passes null
        // to clear any icon left from an earlier model.
        val drawable = when (state) {
            TelranexSfaScore.ScoreViewState.NONE -> null
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> R.drawable.at_ic_max_score
            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> R.drawable.at_ic_star
            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> R.drawable.at_ic_star
        }
        setDrawableStart(drawable)
        // No model check is needed here because this is only called from the setter with a
        // non-null model.
        visibility = if (showingState !== TelranexSfaScore.ScoreViewState.NONE) View.VISIBLE else View.GONE
    }
}
