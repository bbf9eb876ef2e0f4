/*
 * Shows a score as bold or plain text inside a bordered background. Setting a non-null model
 * derives a view state through TelranexSfaScore.getViewStateByScore, and setShowingState applies
 * the typeface and visibility. setScore then formats the text from the score templates in
 * com.telranex.lib3.R. It matches the question score label except for the colour, border and
 * templates used, and a null model leaves everything as it was.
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

class SfaScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr),
    ModelView<TelranexSfaScore.Score?> {

    private var showingState: TelranexSfaScore.ScoreViewState =
        TelranexSfaScore.ScoreViewState.NONE

    init {
        // Text size is in scaled pixels, the default unit of setTextSize(float).
        setTextSize(11f)
        setTextColor(ContextCompat.getColor(context, R.color.at_aubergine_800))
        // The text colour comes from the styling R, while the border drawable comes from
        // com.telranex.lib3.R.
        setBackgroundResource(com.telranex.lib3.R.drawable.at_bg_score_border)
    }

    override var model: TelranexSfaScore.Score? = null
        set(value) {
            // Stored first so that setShowingState's model != null check and setScore's reads both
            // see the new model.
            field = value
            if (value != null) {
                setShowingState(TelranexSfaScore.getViewStateByScore(value))
                setScore()
            }
        }

    private fun setScore() {
        val scoreString = when (showingState) {
            // Reads showingState, so it must run after setShowingState; for example, MAX_SCORE
            // with maxScore 5 formats the max-score template with 5.
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> {
                resources.getString(com.telranex.lib3.R.string.at_template_sfa_task_max_score).format(
                    model?.maxScore?.toInt() ?: 0
                )
            }

            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> {
                resources.getString(com.telranex.lib3.R.string.at_template_sfa_task_progress_score).format(
                    model?.score?.toInt() ?: 0, model?.maxScore?.toInt() ?: 0
                )
            }

            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> {
                resources.getString(com.telranex.lib3.R.string.at_template_sfa_task_score).format(
                    model?.score?.toInt() ?: 0
                )
            }

            TelranexSfaScore.ScoreViewState.NONE -> ""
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
        // GONE rather than INVISIBLE, so a NONE score also drops its border from the layout.
        visibility = if (showingState !== TelranexSfaScore.ScoreViewState.NONE && model != null) View.VISIBLE else View.GONE
    }
}
