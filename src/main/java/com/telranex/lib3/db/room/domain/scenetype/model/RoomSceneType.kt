/*
 * Room entity for the SCENE_TYPE table, keyed by the uuid column. For UniqueEntity it exposes the
 * integer id, not the uuid, as its own identifier. Nullable columns hold optional display and
 * grouping data. createdAt is stored as a Long.
 */
package com.telranex.lib3.db.room.domain.scenetype.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.UniqueEntity

@Entity(tableName = "SCENE_TYPE")
data class RoomSceneType(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    override val uuid: String,

    @ColumnInfo(
        name = "id",
    )
    val id: Int,

    @ColumnInfo(
        name = "name",
    )
    val name: String?,

    @ColumnInfo(
        name = "short_name",
    )
    val shortName: String?,

    @ColumnInfo(
        name = "is_sos_enabled"
    )
    val isSosEnabled: Boolean,

    @ColumnInfo(
        name = "is_active",
    )
    val isActive: Boolean,

    @ColumnInfo(
        name = "scene_group_id",
    )
    val sceneGroupId: Int?,

    @ColumnInfo(
        name = "scene_group_name",
    )
    val sceneGroupName: String?,

    @ColumnInfo(
        name = "image_url",
    )
    val imageUrl: String?,

    @ColumnInfo(
        name = "color",
    )
    val color: String?,

    @ColumnInfo(
        name = "created_at",
    )
    override val createdAt: Long,
) : UniqueEntity<Int> {
    /**
     * This returns the integer id column, which is separate from the uuid primary key, so two rows
     * can differ in uuid yet share an identifier.
     */
    override fun ownIdentifier(): Int {
        return this@RoomSceneType.id
    }
}
