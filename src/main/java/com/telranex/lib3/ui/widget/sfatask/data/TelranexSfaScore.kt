/*
 * Classifies a Score into a ScoreViewState, treating null and 0f alike as missing, so having both
 * values outranks having either one alone.
 */
package com.telranex.lib3.ui.widget.sfatask.data

object TelranexSfaScore {
    enum class ScoreViewState {
        NONE,
        MAX_SCORE,
        TOTAL_SCORE,
        PROGRESS_SCORE,
    }

    data class Score(
        val maxScore: Float?,
        val score: Float?,
    )

    private fun Float?.isNotNullAndEmpty(): Boolean {
        return this != null && this != 0f
    }

    fun getViewStateByScore(score: Score): ScoreViewState {
        return when {
            // Example: score 5f with maxScore 10f gives PROGRESS_SCORE, while score 0f with
            // maxScore 10f falls through to MAX_SCORE.
            score.score.isNotNullAndEmpty() && score.maxScore.isNotNullAndEmpty() -> ScoreViewState.PROGRESS_SCORE
            score.score.isNotNullAndEmpty() -> ScoreViewState.TOTAL_SCORE
            score.maxScore.isNotNullAndEmpty() -> ScoreViewState.MAX_SCORE
            else -> ScoreViewState.NONE
        }
    }
}
