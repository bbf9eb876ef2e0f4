/*
 * Keeps the mutable answers for one task and visit. addAnswer replaces any earlier answer to the
 * same question index, whatever its type, and current hands out a snapshot copy.
 */
package com.telranex.lib3.api.data.model.task

class TelranexTaskAnswers(
    val taskId: String,
    val visitUuid: String,
    initialAnswers: Set<TelranexTaskAnswerInput>,
) {

    private val answers: MutableSet<TelranexTaskAnswerInput> = initialAnswers.toMutableSet()

    fun addAnswer(answer: TelranexTaskAnswerInput) {
        // Removing first is needed because equality also compares the subtype, so adding a Select
        // over an existing Text would otherwise keep both.
        removeAnswerForQuestion(answer.questionIndex)
        answers += answer
    }

    fun current(): Set<TelranexTaskAnswerInput> = answers.toSet()

    fun findAnswerForQuestion(questionIndex: Int): TelranexTaskAnswerInput? {
        // Matches on questionIndex alone and returns the first hit from the set's iteration order.
        return answers.firstOrNull { it.questionIndex == questionIndex }
    }

    fun removeAnswerForQuestion(questionIndex: Int): Boolean {
        val index = findAnswerForQuestion(questionIndex)

        return if (index != null) {
            answers.remove(index)
        } else {
            false
        }
    }
}
