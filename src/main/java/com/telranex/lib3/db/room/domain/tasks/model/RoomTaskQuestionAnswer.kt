/*
 * Stores one answer row per task question within a visit, keyed by its own uuid, with the user's
 * input held as one encoded string beside a boolean is_send flag.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * The task_id index serves lookups of all answers for one task; note that questionIndex is stored
 * under the column name task_index.
 */
@Entity(
    tableName = "task_question_answers",
    indices = [Index(value = ["task_id"])],
)
data class RoomTaskQuestionAnswer(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    override val uuid: String,
    @ColumnInfo(name = "task_id")
    val taskId: String,
    @ColumnInfo(name = "task_index")
    val questionIndex: Int,
    @ColumnInfo(name = "visit_id")
    val visitUuid: String,
    @ColumnInfo(name = "user_input")
    val encodedUserInput: String,
    @ColumnInfo(name = "is_send")
    val isSend: Boolean,
    @ColumnInfo(name = "created_at")
    override val createdAt: Long,
) : TelranexEntity
