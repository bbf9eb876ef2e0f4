/*
 * Pairs one RoomRetailQuestion with its list of answers, which may be empty.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

data class RoomRetailQuestionWithRelations(
    val question: RoomRetailQuestion,
    val answers: List<RoomRetailQuestionAnswer>
)
