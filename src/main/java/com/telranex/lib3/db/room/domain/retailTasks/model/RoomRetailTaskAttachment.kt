/*
 * Room entity for file attachments of retail tasks, stored in retail_task_attachments. Each row
 * points to its parent task through task_uuid, so deleting a task also deletes its attachments.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

/**
 * task_uuid must hold an existing RoomRetailTask uuid or the insert fails. The composite index
 * serves lookups by task_id, or by task_id and task_uuid together.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = RoomRetailTask::class,
            parentColumns = arrayOf("uuid"),
            childColumns = arrayOf("task_uuid"),
            onDelete = ForeignKey.CASCADE,
        )
    ],
    tableName = "retail_task_attachments",
    indices = [
        Index(value = ["task_id", "task_uuid"]),
    ],
)
data class RoomRetailTaskAttachment(
    @PrimaryKey override val uuid: String,
    val id: Int?,
    @ColumnInfo("task_id")
    val taskId: String,
    @ColumnInfo("task_uuid")
    val taskUuid: String,
    val url: String?,
    val name: String?,
    val filename: String?,
    @ColumnInfo(name = "file_type")
    val fileType: String?,
    val size: Int?,
    val hash: String?,
    val is_disabled: Boolean?,
    @ColumnInfo(index = true)
    override val createdAt: Long,
) : RoomEntity
