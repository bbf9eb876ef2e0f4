/*
 * Defines a Room table row for a question result inside one iteration, keyed by uuid and carrying
 * start, finish and creation times as Long columns.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model.result

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

/**
 * Both indices are non-unique, so many rows may share an id or iteration_uuid; they only speed up
 * lookups on those columns.
 */
@Entity(
    tableName = "retailActionsQuestionsResults",
    indices = [
        Index("id"),
        Index("iteration_uuid"),
    ],
)
data class RoomRetailActionQuestionResult(
    @PrimaryKey @ColumnInfo(name = "uuid") override val uuid: String,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "iteration_uuid") val iterationUuid: String,
    @ColumnInfo(name = "started_at") val startedAt: Long,
    @ColumnInfo(name = "finished_at") val finishedAt: Long,
    @ColumnInfo(name = "created_at") override val createdAt: Long,
) : RoomEntity
