/*
 * Gson-mapped result of a questions action: the id and optional start and finish timestamps
 * satisfy RemoteActionResult, while the nested data block holds the action type and a list of
 * questions, each with its answers.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request

import com.google.gson.annotations.SerializedName

data class RemoteActionQuestionsResult(
    @SerializedName("id")
    override val id: String,
    @SerializedName("data")
    val data: RemoteActionQuestionsData,
    @SerializedName("started_at")
    override val startedAt: String?,
    @SerializedName("finished_at")
    override val finishedAt: String?,
) : RemoteActionResult {

    data class RemoteActionQuestionsData(
        @SerializedName("action_type")
        val actionType: String,
        @SerializedName("questions")
        val questions: List<RemoteActionQuestion>,
    )

    /**
     * Answers arrive as a list under question_id, so a single question can carry several answers,
     * each pairing an answer_id with its answer_text.
     */
    data class RemoteActionQuestion(
        @SerializedName("question_id")
        val questionId: String,
        @SerializedName("question_answers")
        val questionAnswers: List<RemoteActionQuestionAnswer>,
    )

    data class RemoteActionQuestionAnswer(
        @SerializedName("answer_id")
        val answerId: String,
        @SerializedName("answer_text")
        val answerText: String,
    )
}
