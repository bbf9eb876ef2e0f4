/*
 * Room row in raw_data holding one serialized payload per uuid; type and createdAt are indexed for
 * lookups by type and time.
 */
package com.telranex.lib3.db.room.domain.raw.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

@Entity(tableName = "raw_data")
data class RoomRawEntity(
    @PrimaryKey()
    override val uuid: String,
    @ColumnInfo(index = true)
    val type: String,
    val rawData: String,
    @ColumnInfo(index = true)
    override val createdAt: Long,
) : RoomEntity
