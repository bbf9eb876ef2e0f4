/*
 * Room entity for matrices_assortment, one row per assortment item, tied to its parent matrix
 * through matrix_uuid. The foreign key cascades deletes, so removing a matrices row also removes
 * its items, and the index on matrix_uuid serves that lookup and the relation query.
 */
package com.telranex.lib3.db.room.domain.matrices.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

@Entity(
    tableName = "matrices_assortment",
    indices = [
        Index(value = ["matrix_uuid"]),
    ],
    foreignKeys = [
        ForeignKey(
            entity = RoomMatrix::class,
            parentColumns = ["uuid"],
            childColumns = ["matrix_uuid"],
            onDelete = ForeignKey.CASCADE,
        ),
    ]
)
data class RoomMatrixAssortment(
    @PrimaryKey
    override val uuid: String,
    val id: String,
    @ColumnInfo(name = "matrix_uuid")
    val matrixUuid: String,
    val name: String?,
    @ColumnInfo(name = "external_id")
    val externalId: String?,
    val facing: Int?,
    @ColumnInfo(name = "shelf_num")
    val shelfNum: Int?,
    @ColumnInfo(name = "assortment_group_name")
    val assortmentGroupName: String?,
    @ColumnInfo(name = "created_at")
    override val createdAt: Long,
) : RoomEntity
