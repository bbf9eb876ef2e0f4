/*
 * Room entity that links a store segment row to a task template: the property taskTemplateUuid is
 * stored in column store_segment_uuid, which the relation class joins to the template's uuid.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * The index on store_segment_uuid backs that template join.
 */
@Entity(
    tableName = "task_store_segments",
    indices = [Index(value = ["store_segment_uuid"])],
)
data class RoomTaskStoreSegment(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    override val uuid: String,
    @ColumnInfo(name = "store_segment_uuid")
    val taskTemplateUuid: String,
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "text")
    val text: String,
    @ColumnInfo(name = "created_at")
    override val createdAt: Long,
) : TelranexEntity
