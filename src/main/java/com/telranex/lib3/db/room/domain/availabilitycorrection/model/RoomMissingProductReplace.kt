/*
 * Room table missing_product_replaces, one row per availability correction, keyed by uuid.
 * visit_uuid and product_telranex_id are copied from the missing product, and nullable
 * missing_product_uuid is the column RoomAvailabilityCorrection joins on. photo_telranex_id and
 * face_id are non-null, so an absent SKU position is held as empty strings.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

@Entity(tableName = "missing_product_replaces")
class RoomMissingProductReplace(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    override val uuid: String,
    @ColumnInfo(name = "visit_uuid")
    val visitUuid: String,
    @ColumnInfo(name = "product_telranex_id")
    val productId: String,
    @ColumnInfo(name = "missing_product_uuid")
    val missingProductUuid: String?,
    @ColumnInfo(name = "replace_product_id")
    val replaceProductId: String?,
    @ColumnInfo(name = "photo_telranex_id")
    val photoId: String,
    @ColumnInfo(name = "face_id")
    val faceId: String,
    @ColumnInfo(name = "is_sent")
    val isSent: Boolean,
    @ColumnInfo(name = "created_at")
    override val createdAt: Long
) : RoomEntity
