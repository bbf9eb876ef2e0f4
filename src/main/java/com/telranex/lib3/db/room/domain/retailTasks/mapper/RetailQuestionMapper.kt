/*
 * Converts a retail task question between the domain model and its Room form: a question row plus
 * answer rows linked to it by parentUuid. convert stores the question type as its code and maps
 * each answer with the question's uuid as its parent. convertBack reads the row and the answers
 * back into domain objects. The question row points to its owning action through both
 * actionQuestionId and actionQuestionUuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestion
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionAnswer
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionWithRelations

class RetailQuestionMapper :
    TwoWayMapper<TelranexRetailTaskQuestion, RoomRetailQuestionWithRelations> {

    override fun convert(source: TelranexRetailTaskQuestion): RoomRetailQuestionWithRelations {
        // The type goes into the row as type.code. Whatever code this writes has to be one that
        // Type.forCode can read back in convertBack.
        val roomQuestion = RoomRetailQuestion(
            uuid = source.uuid,
            id = source.id,
            actionQuestionId = source.actionQuestionId,
            actionQuestionUuid = source.actionQuestionUuid,
            text = source.text,
            type = source.type.code,
            maxScore = source.maxScore,
            createdAt = source.createdAt,
        )

        // Each answer row keeps only uuid, id, text and createdAt, plus the question's uuid as
        // parentUuid. The domain answer's checked state is not read here. No answers gives an
        // empty list.
        val answers = source.answers.map { answer ->
            RoomRetailQuestionAnswer(
                uuid = answer.uuid,
                id = answer.id,
                parentUuid = source.uuid,
                text = answer.text,
                createdAt = answer.createdAt,
            )
        }

        // The question row and its answer rows are returned together as one relation object.
        return RoomRetailQuestionWithRelations(
            question = roomQuestion,
            answers = answers,
        )
    }

    /**
     * Every restored answer has isChecked set to false, because the rows hold no such value. The
     * type is turned back with Type.forCode.
     */
    override fun convertBack(source: RoomRetailQuestionWithRelations): TelranexRetailTaskQuestion {
        // Answers come back in the order of source.answers. actionQuestionId and
        // actionQuestionUuid are copied as stored.
        return TelranexRetailTaskQuestion(
            uuid = source.question.uuid,
            id = source.question.id,
            actionQuestionId = source.question.actionQuestionId,
            actionQuestionUuid = source.question.actionQuestionUuid,
            text = source.question.text,
            answers = source.answers.map { roomAnswer ->
                TelranexRetailTaskQuestionAnswer(
                    uuid = roomAnswer.uuid,
                    id = roomAnswer.id,
                    text = roomAnswer.text,
                    createdAt = roomAnswer.createdAt,
                    isChecked = false,
                )
            },
            createdAt = source.question.createdAt,
            type = TelranexRetailTaskQuestion.Type.forCode(source.question.type),
            maxScore = source.question.maxScore,
        )
    }
}
