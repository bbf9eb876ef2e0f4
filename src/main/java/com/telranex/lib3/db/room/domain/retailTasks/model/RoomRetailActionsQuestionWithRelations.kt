/*
 * Pairs one question action row with its attachment rows.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

data class RoomRetailActionsQuestionWithRelations(
    val actionsQuestion: RoomRetailActionsQuestion,
    val attachments: List<RoomRetailQuestionsAttachment>,
)
