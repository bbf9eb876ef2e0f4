package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion

class TaskQuestionMapper : TwoWayMapper<TelranexTaskQuestion, RoomTaskQuestion> {

    /**
     * One instance serves both directions, so options written by convert are read back with the
     * same key layout.
     */
    private val answersMapper = TaskQuestionAnswersMapper()

    /**
     * taskUuid is stored as taskTemplateUuid and mapped back in convertBack; every other field
     * except type and options is copied unchanged.
     */
    override fun convert(source: TelranexTaskQuestion): RoomTaskQuestion {
        return RoomTaskQuestion(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            questionIndex = source.questionIndex,
            type = source.type.code,
            name = source.name,
            isRequired = source.isRequired,
            answersInJson = answersMapper.convert(source.options),
            createdAt = source.createdAt
        )
    }

    /**
     * isShowRequired is not stored and always comes back false. The type is rebuilt from its stored code
     * with forCode.
     */
    override fun convertBack(source: RoomTaskQuestion): TelranexTaskQuestion {
        return TelranexTaskQuestion(
            uuid = source.uuid,
            taskUuid = source.taskTemplateUuid,
            questionIndex = source.questionIndex,
            type = TelranexTaskQuestion.Type.forCode(source.type),
            name = source.name,
            isRequired = source.isRequired,
            isShowRequired = false,
            options = answersMapper.convertBack(source.answersInJson),
            createdAt = source.createdAt
        )
    }

}
