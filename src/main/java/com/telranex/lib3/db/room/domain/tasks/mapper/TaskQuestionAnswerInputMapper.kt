package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer

class TaskQuestionAnswerInputMapper : Mapper<RoomTaskQuestionAnswer, TelranexTaskAnswerInput> {

    override fun convert(source: RoomTaskQuestionAnswer): TelranexTaskAnswerInput {
        // For "m:1,4" the prefix is "m:" and the payload is "1,4"; a value shorter than two
        // characters makes substring throw StringIndexOutOfBoundsException.
        val prefix = source.encodedUserInput.substring(0, 2)
        val userInput = source.encodedUserInput.substring(2)
        // An unknown prefix ends in IllegalStateException from error, and for "i:" or "s:" a
        // payload that is not a number makes toInt throw NumberFormatException.
        return when (prefix) {
            "i:" -> TelranexTaskAnswerInput.Integer(
                userInput = userInput.toInt(),
                questionIndex = source.questionIndex,
                visitUuid = source.visitUuid,
                isSend = source.isSend
            )
            "s:" -> TelranexTaskAnswerInput.Select(
                answerIndex = userInput.toInt(),
                questionIndex = source.questionIndex,
                visitUuid = source.visitUuid,
                isSend = source.isSend
            )
            "m:" -> TelranexTaskAnswerInput.MultiSelect(
                indices = when (userInput.isNotEmpty()) {
                    // The empty check is needed because splitting "" yields one empty piece that
                    // toInt would reject, so a value stored as "m:" decodes to an empty set.
                    true -> userInput.split(",").map(String::toInt).toSet()
                    false -> emptySet()
                },
                questionIndex = source.questionIndex,
                visitUuid = source.visitUuid,
                isSend = source.isSend
            )
            "t:" -> TelranexTaskAnswerInput.Text(
                userInput = userInput,
                questionIndex = source.questionIndex,
                visitUuid = source.visitUuid,
                isSend = source.isSend
            )
            else -> error("Invalid answer prefix: $prefix")
        }
    }

}
