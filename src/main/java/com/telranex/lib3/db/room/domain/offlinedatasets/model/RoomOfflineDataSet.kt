/*
 * Room entity for one offline data set row, keyed by uuid and holding its category, type, local
 * file path, source URL, hash, version and creation time.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.UniqueEntity

@Entity(tableName = "telranex_offline_data_set")
data class RoomOfflineDataSet(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    override val uuid: String,

    @ColumnInfo(name = RoomOfflineDataSetTableDef.CATEGORY)
    val category: String,

    @ColumnInfo(name = RoomOfflineDataSetTableDef.DATA_SET_TYPE)
    val type: String,

    @ColumnInfo(name = RoomOfflineDataSetTableDef.FILE_PATH)
    val filePath: String,

    @ColumnInfo(name = RoomOfflineDataSetTableDef.SOURCE_URL)
    val sourceUrl: String,

    @ColumnInfo(name = RoomOfflineDataSetTableDef.HASH)
    val hash: String,

    @ColumnInfo(name = RoomOfflineDataSetTableDef.VERSION)
    val version: String,

    @ColumnInfo(name = RoomOfflineDataSetTableDef.CREATED_AT)
    override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * Satisfies UniqueEntity by returning the primary key.
     */
    override fun ownIdentifier(): String = uuid
}
