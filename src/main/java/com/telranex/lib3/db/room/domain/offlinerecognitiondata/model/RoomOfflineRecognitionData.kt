/*
 * Defines the Room row for table offline_recognition_data, which links one string payload to a
 * photo through photoUuid and records its creation time. The uuid column is both the primary key
 * and the identifier the entity reports.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.TimestampedEntity
import com.telranex.common.room.entity.UniqueEntity

@Entity(tableName = "offline_recognition_data")
data class RoomOfflineRecognitionData(
    @PrimaryKey
    @ColumnInfo(name = UniqueEntity.Columns.UUID)
    override val uuid: String,
    @ColumnInfo(name = "photo_uuid")
    val photoUuid: String,
    @ColumnInfo(name = "offline_recognition_data")
    val offlineRecognitionData: String,
    @ColumnInfo(name = TimestampedEntity.Columns.CREATED_AT)
    override val createdAt: Long,
) : UniqueEntity<String> {
    /**
     * Returns the primary key value.
     */
    override fun ownIdentifier(): String = uuid
}
