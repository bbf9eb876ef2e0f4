/*
 * Shows a small score label for a question. Assigning a non-null model maps it to a view state
 * through TelranexSfaScore.getViewStateByScore. setShowingState then picks the typeface and
 * visibility, and setScore fills the text from a per-state string template. The state is kept in
 * showingState so setScore can read it after setShowingState has stored it. A null model changes
 * nothing on screen.
 */
package com.telranex.lib3.ui.widget.sfatask

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

class SfaQuestionScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr),
    ModelView<TelranexSfaScore.Score?> {

    private var showingState: TelranexSfaScore.ScoreViewState =
        TelranexSfaScore.ScoreViewState.NONE

    init {
        setTextSize(11f)
        setTextColor(ContextCompat.getColor(context, R.color.at_gray_500))
    }

    override var model: TelranexSfaScore.Score? = null
        set(value) {
            // Assigned before setShowingState runs, so its model != null check sees the new value.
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
                resources.getString(com.telranex.lib3.R.string.at_template_sfa_task_max_points).format(
                    model?.maxScore?.toInt() ?: 0
                )
            }

            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> {
                // Both numbers go through toInt(), so a fractional score such as 3.7 of 10 is
                // shown as 3 and 10, and a null value falls back to 0.
                resources.getString(com.telranex.lib3.R.string.at_template_sfa_task_progress_points).format(
                    model?.score?.toInt() ?: 0, model?.maxScore?.toInt() ?: 0
                )
            }

            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> {
                resources.getString(com.telranex.lib3.R.string.at_template_sfa_task_points).format(
                    model?.score?.toInt() ?: 0
                )
            }
        }
        text = scoreString
    }

    private fun setShowingState(state: TelranexSfaScore.ScoreViewState) {
        showingState = state
        when (state) {
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> setTypeface(Typeface.DEFAULT)
            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> setTypeface(Typeface.DEFAULT_BOLD)
            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> setTypeface(Typeface.DEFAULT_BOLD)
            else -> setTypeface(null)
        }
        // NONE hides the view with GONE, so it takes no layout space.
        visibility = if (showingState !== TelranexSfaScore.ScoreViewState.NONE && model != null) View.VISIBLE else View.GONE
    }
}
