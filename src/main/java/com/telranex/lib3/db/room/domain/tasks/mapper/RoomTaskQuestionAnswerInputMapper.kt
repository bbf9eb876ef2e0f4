package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer

class RoomTaskQuestionAnswerInputMapper(
    private val taskId: String
) : Mapper<TelranexTaskAnswerInput, RoomTaskQuestionAnswer> {

    override fun convert(source: TelranexTaskAnswerInput): RoomTaskQuestionAnswer {
        // The string is a two-character prefix plus the value, which TaskQuestionAnswerInputMapper
        // reads back: Select with answerIndex 2 gives "s:2", MultiSelect with indices 1 then 4
        // gives "m:1,4", and an empty MultiSelect gives "m:".
        val encodedUserInput = when (source) {
            is TelranexTaskAnswerInput.Integer -> "i:${source.userInput}"
            is TelranexTaskAnswerInput.MultiSelect -> "m:${source.indices.joinToString(",")}"
            is TelranexTaskAnswerInput.Select -> "s:${source.answerIndex}"
            is TelranexTaskAnswerInput.Text -> "t:${source.userInput}"
        }
        // Each call makes a fresh uuid and timestamp, so the same input converted twice yields two
        // distinct rows.
        return RoomTaskQuestionAnswer(
            uuid = TelranexId.uuid(),
            taskId = taskId,
            questionIndex = source.questionIndex,
            visitUuid = source.visitUuid,
            encodedUserInput = encodedUserInput,
            isSend = source.isSend,
            createdAt = timeStamp()
        )
    }

}
