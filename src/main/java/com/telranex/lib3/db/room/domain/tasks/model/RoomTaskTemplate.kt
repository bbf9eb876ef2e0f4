/*
 * Room entity for a task template, with uuid as primary key and a separately indexed id that
 * ownIdentifier reports. Flags and ordering settings sit beside nullable text columns, and scene
 * type ids are kept together in one string.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.UniqueEntity

@Entity(
    tableName = "task_templates",
    indices = [Index(value = ["id"])],
)
/**
 * The column name order is an SQL keyword, so handwritten queries must quote it; text,
 * totalScoreMethod, visitImage, matrixType and sceneTypeIds may hold null.
 */
data class RoomTaskTemplate(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    override val uuid: String,
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "text")
    val text: String?,
    @ColumnInfo(name = "is_disabled")
    val isDisabled: Boolean,
    @ColumnInfo(name = "is_required")
    val isRequired: Boolean,
    @ColumnInfo(name = "use_all_visit_photos")
    val useAllVisitPhotos: Boolean,
    @ColumnInfo(name = "is_photo_required")
    val isPhotoRequired: Boolean,
    @ColumnInfo(name = "order")
    val order: Int,
    @ColumnInfo(name = "total_score_method")
    val totalScoreMethod: String?,
    @ColumnInfo(name = "visit_image")
    val visitImage: String?,
    @ColumnInfo(name = "matrix_type")
    val matrixType: String?,
    @ColumnInfo(name = "scene_type_ids")
    val sceneTypeIds: String?,
    @ColumnInfo(name = "created_at")
    override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * Returns the id column, not the uuid primary key; the id index is not unique, so rows with
     * different uuids can share this identifier.
     */
    override fun ownIdentifier(): String = id
}
