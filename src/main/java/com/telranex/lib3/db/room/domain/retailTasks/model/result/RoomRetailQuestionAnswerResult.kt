/*
 * Defines a Room row holding text linked to an action result, an iteration and an action, stored
 * as plain string columns and keyed by uuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model.result

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

@Entity(
    tableName = "retailQuestionsAnswersResults",
    indices = [
        Index("id"),
    ],
)
/**
 * uuid and createdAt override members required by RoomEntity; as a data class, equality and copy
 * cover every column, not only the primary key.
 */
data class RoomRetailQuestionAnswerResult(
    @PrimaryKey @ColumnInfo(name = "uuid") override val uuid: String,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "action_result_uuid") val actionResultUuid: String,
    @ColumnInfo(name = "iteration_uuid") val iterationUuid: String,
    @ColumnInfo(name = "action_id") val actionId: String,
    @ColumnInfo(name = "text") val text: String,

    @ColumnInfo(name = "created_at") override val createdAt: Long,
) : RoomEntity
