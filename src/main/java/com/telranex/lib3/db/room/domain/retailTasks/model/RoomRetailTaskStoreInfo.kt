/*
 * Room entity holding the store name, address and optional external id of a retail task, stored in
 * retail_task_store_info. Rows are deleted by cascade when their task is deleted.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

/**
 * Besides the task lookup index, there are indices on address and on name plus address. Because
 * name comes first in the composite index, it also serves filters on name alone.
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
    tableName = "retail_task_store_info",
    indices = [
        Index(value = ["task_id", "task_uuid"]),
        Index(value = ["address"]),
        Index(value = ["name", "address"]),
    ],
)
data class RoomRetailTaskStoreInfo(
    @PrimaryKey override val uuid: String,
    val id: Int,
    @ColumnInfo("task_id")
    val taskId: String,
    @ColumnInfo("task_uuid")
    val taskUuid: String,
    val name: String,
    val address: String,
    @ColumnInfo(name = "external_id")
    val externalId: String?,
    @ColumnInfo(index = true)
    override val createdAt: Long,
) : RoomEntity
