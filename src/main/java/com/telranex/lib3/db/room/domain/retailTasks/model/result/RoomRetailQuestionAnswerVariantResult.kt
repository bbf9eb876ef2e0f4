/*
 * Defines a Room row holding variant text linked to an answer result, an iteration and an action
 * through plain string columns, keyed by uuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model.result

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

/**
 * The id index is non-unique, so repeated ids across iterations are allowed; answer_result_uuid is
 * neither indexed nor constrained as a foreign key.
 */
@Entity(
    tableName = "retailQuestionsAnswersVariantsResults",
    indices = [
        Index("id"),
    ],
)
data class RoomRetailQuestionAnswerVariantResult(
    @PrimaryKey @ColumnInfo(name = "uuid") override val uuid: String,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "answer_result_uuid") val answerResultUuid: String,
    @ColumnInfo(name = "iteration_uuid") val iterationUuid: String,
    @ColumnInfo(name = "action_id") val actionId: String,
    @ColumnInfo(name = "text") val text: String,

    @ColumnInfo(name = "created_at") override val createdAt: Long,
) : RoomEntity
