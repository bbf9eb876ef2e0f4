/*
 * Converts a question-type retail task action between the domain model and its Room form: a parent
 * row with the action's ids, text fields and maxScore, plus attachment rows keyed back to it by
 * parentUuid. convert builds the parent row first, then maps each attachment with the action's
 * uuid as its parent. convertBack reads the parent row into the domain fields and rebuilds each
 * attachment in list order. convert never reads source.questions, so the action's questions pass
 * through neither direction.
 */
package com.telranex.lib3.db.room.domain.retailTasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsQuestion
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsQuestionWithRelations
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionsAttachment

class RetailActionsQuestionMapper :
    TwoWayMapper<TelranexRetailTaskActionsQuestion, RoomRetailActionsQuestionWithRelations> {

    override fun convert(source: TelranexRetailTaskActionsQuestion): RoomRetailActionsQuestionWithRelations {
        // Only scalar fields go into the parent row. retailTaskId and retailTaskUuid are stored as
        // taskId and taskUuid.
        val roomActionsQuestion = RoomRetailActionsQuestion(
            uuid = source.uuid,
            id = source.id,
            taskId = source.retailTaskId,
            taskUuid = source.retailTaskUuid,
            name = source.name,
            description = source.description,
            maxScore = source.maxScore,
            createdAt = source.createdAt,
        )

        // Every attachment row takes source.uuid as parentUuid, which links it to the row above.
        // An empty attachments list gives an empty list of rows.
        val attachments = source.attachments.map { attachment ->
            RoomRetailQuestionsAttachment(
                uuid = attachment.uuid,
                id = attachment.id,
                parentUuid = source.uuid,
                url = attachment.url,
                name = attachment.name,
                filename = attachment.filename,
                fileType = attachment.fileType,
                size = attachment.size,
                hash = attachment.hash,
                is_disabled = attachment.is_disabled,
                createdAt = attachment.createdAt,
            )
        }

        // The parent row and attachments travel together in one relation object, so the link set
        // through parentUuid stays with them.
        return RoomRetailActionsQuestionWithRelations(
            actionsQuestion = roomActionsQuestion,
            attachments = attachments,
        )
    }

    /**
     * Attachment rows come back in the order the relation list holds them. Each is_disabled value
     * passes straight through.
     */
    override fun convertBack(source: RoomRetailActionsQuestionWithRelations): TelranexRetailTaskActionsQuestion {
        // questions has no column, so it always comes back as an empty list. The attachments'
        // parent uuid is dropped because the domain attachment has no field for it.
        return TelranexRetailTaskActionsQuestion(
            uuid = source.actionsQuestion.uuid,
            id = source.actionsQuestion.id,
            retailTaskId = source.actionsQuestion.taskId,
            retailTaskUuid = source.actionsQuestion.taskUuid,
            attachments = source.attachments.map { roomAttachment ->
                TelranexRetailTaskAttachment(
                    uuid = roomAttachment.uuid,
                    id = roomAttachment.id,
                    url = roomAttachment.url,
                    name = roomAttachment.name,
                    filename = roomAttachment.filename,
                    fileType = roomAttachment.fileType,
                    size = roomAttachment.size,
                    hash = roomAttachment.hash,
                    is_disabled = roomAttachment.is_disabled,
                    createdAt = roomAttachment.createdAt,
                )
            },
            name = source.actionsQuestion.name,
            description = source.actionsQuestion.description,
            questions = emptyList(),
            createdAt = source.actionsQuestion.createdAt,
            maxScore = source.actionsQuestion.maxScore,
        )
    }
}
