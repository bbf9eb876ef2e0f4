/*
 * Room entity for the matrices table, one row per matrix, keyed by the generated uuid rather than
 * the API id; nothing in this entity forbids the same id in several rows. Nullable columns map
 * straight from the API fields, and createdAt records when the row was built.
 */
package com.telranex.lib3.db.room.domain.matrices.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.UniqueEntity

@Entity(
    tableName = "matrices",
)
data class RoomMatrix(
    @PrimaryKey
    override val uuid: String,
    val id: String,
    @ColumnInfo(name = "external_id")
    val externalId: String?,
    val name: String?,
    @ColumnInfo(name = "entry_date")
    val entryDate: String?,
    @ColumnInfo(name = "dt_start")
    val dtStart: String?,
    @ColumnInfo(name = "dt_end")
    val dtEnd: String?,
    val timezone: String?,
    @ColumnInfo(name = "name_en")
    val nameEn: String?,
    @ColumnInfo(name = "type_code")
    val typeCode: String?,
    @ColumnInfo(name = "type_name")
    val typeName: String?,
    @ColumnInfo(name = "type_name_en")
    val typeNameEn: String?,
    @ColumnInfo(name = "store_id")
    val storeId: Long?,
    @ColumnInfo(name = "created_at")
    override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * Reports uuid as this entity's identity, the same value that assortment rows store in
     * matrix_uuid.
     */
    override fun ownIdentifier(): String = uuid
}
