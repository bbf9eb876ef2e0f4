/*
 * Defines a Room row holding text linked to an answer result, an iteration and an action through
 * plain string columns, with uuid as primary key.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model.result

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

/**
 * Only id is indexed, and no foreign keys are declared, so Room does not check that the referenced
 * answer result, iteration or action rows exist.
 */
@Entity(
    tableName = "retailQuestionsAnswersAnswersResults",
    indices = [
        Index("id"),
    ],
)
data class RoomRetailQuestionAnswerAnswerResult(
    @PrimaryKey @ColumnInfo(name = "uuid") override val uuid: String,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "answer_result_uuid") val answerResultUuid: String,
    @ColumnInfo(name = "iteration_uuid") val iterationUuid: String,
    @ColumnInfo(name = "action_id") val actionId: String,
    @ColumnInfo(name = "text") val text: String,

    @ColumnInfo(name = "created_at") override val createdAt: Long,
) : RoomEntity
