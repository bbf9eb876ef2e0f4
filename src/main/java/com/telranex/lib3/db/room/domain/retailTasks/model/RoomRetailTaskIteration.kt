/*
 * Room entity for one numbered iteration of a retail task, stored in retail_task_iterations. Each
 * row has optional start and finish times, a status, a comment and a sent flag.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

/**
 * task_uuid must reference an existing RoomRetailTask uuid, and rows are deleted by cascade along
 * with their task. The index covers queries that filter by task_id, or by task_id and task_uuid.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = RoomRetailTask::class,
            parentColumns = arrayOf("uuid"),
            childColumns = arrayOf("task_uuid"),
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(value = ["task_id", "task_uuid"]),
    ],
    tableName = "retail_task_iterations",
)
data class RoomRetailTaskIteration(
    @PrimaryKey override val uuid: String,
    val number: Int,
    @ColumnInfo("task_id")
    val taskId: String,
    @ColumnInfo("task_uuid")
    val taskUuid: String,
    @ColumnInfo(name = "start_time")
    val startTime: Long?,
    @ColumnInfo(name = "finish_time")
    val finishTime: Long?,
    val status: String?,
    @ColumnInfo(index = true)
    override val createdAt: Long,
    val isSent: Boolean,
    val comment: String?,
) : RoomEntity
