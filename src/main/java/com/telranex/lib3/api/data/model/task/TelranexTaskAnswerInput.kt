/*
 * Models one answer to a task question, with one subtype per input kind (free text, integer,
 * single choice, multiple choice) that adds its own value to the shared question index, visit uuid
 * and send flag. Equality ignores the values and the visit and compares only the runtime subtype
 * and questionIndex.
 */
package com.telranex.lib3.api.data.model.task

sealed class TelranexTaskAnswerInput(
    val questionIndex: Int,
    val visitUuid: String,
    val isSend: Boolean,
) {

    class Text(
        val userInput: String,
        questionIndex: Int,
        visitUuid: String,
        isSend: Boolean,
    ) : TelranexTaskAnswerInput(
        questionIndex,
        visitUuid,
        isSend,
    )

    class Integer(
        val userInput: Int,
        questionIndex: Int,
        visitUuid: String,
        isSend: Boolean,
    ) : TelranexTaskAnswerInput(
        questionIndex,
        visitUuid,
        isSend,
    )

    class Select(
        val answerIndex: Int,
        questionIndex: Int,
        visitUuid: String,
        isSend: Boolean,
    ) : TelranexTaskAnswerInput(
        questionIndex,
        visitUuid,
        isSend,
    )

    class MultiSelect(
        val indices: Set<Int>,
        questionIndex: Int,
        visitUuid: String,
        isSend: Boolean,
    ) : TelranexTaskAnswerInput(
        questionIndex,
        visitUuid,
        isSend,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Because the class is compared, a Text and a Select for the same question are unequal,
         * while two Text answers for one question are equal even when their input differs.
         */
        if (javaClass != other?.javaClass) return false

        other as TelranexTaskAnswerInput

        return questionIndex == other.questionIndex
    }

    override fun hashCode(): Int {
        return questionIndex
    }
}
