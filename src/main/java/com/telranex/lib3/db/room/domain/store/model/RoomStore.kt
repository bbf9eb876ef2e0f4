/*
 * Room entity for the store table. The nullable embedded StoreLocation spreads into location_*
 * columns plus distance_acos. The indices cover the uuid link columns, each coordinate,
 * distance_acos, and one composite of the four trig columns with type_uuid. equals and hashCode
 * are written by hand because matchInfo is a ByteArray, which must be compared by content. Both
 * use only a subset of the fields.
 */
package com.telranex.lib3.db.room.domain.store.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.UniqueEntity
import kotlin.math.acos

@Entity(
    tableName = "store",
    indices = [
        Index(value = ["type_uuid"]),
        Index(value = ["match_info"]),
        Index(value = ["segment_uuid"]),
        Index(value = ["city_uuid"]),
        Index(value = ["assortment_matrices_uuid"]),
        Index(value = ["location_lat"]),
        Index(value = ["location_lng"]),
        Index(value = ["location_cos_lat", "location_sin_lat",
                       "location_cos_lng", "location_sin_lng", "type_uuid"]),
        Index(value = ["distance_acos"]),
    ],

)
data class RoomStore(
    @PrimaryKey override val uuid: String,
    @ColumnInfo(name = "id", index = true) val storeId: Long?,
    @ColumnInfo("address") val address: String?,
    @ColumnInfo(name = "segment_uuid") val segmentUuid: String?,
    @ColumnInfo(name = "city_uuid") val cityUuid: String?,
    @ColumnInfo(name = "type_uuid") val storeTypeUuid: String?,
    @ColumnInfo("external_id") val externalId: String?,
    @ColumnInfo(name = "retailer_name") val retailerName: String?,
    @Embedded val location: StoreLocation?,
    @ColumnInfo("created_at") override val createdAt: Long,
    @ColumnInfo(name = "match_info") val matchInfo: ByteArray?,
    @ColumnInfo var score: Double?,
    @ColumnInfo var name: String?,
    @ColumnInfo("assortment_matrices_uuid") val rawAssortmentMatricesUuid: String?,
    @ColumnInfo("is_deleted") val isDeleted: Boolean,
) : UniqueEntity<Long> {

    /**
     * Gives storeId to UniqueEntity as this row's Long identifier; it is null when the store has
     * no id.
     */
    override fun ownIdentifier(): Long? = this.storeId

    /**
     * lat and lng are in degrees, and the four trig columns hold their sine and cosine taken in
     * radians, as RoomStoreMapper fills them.
     */
    data class StoreLocation(
        @ColumnInfo("location_lat") val lat: Double,
        @ColumnInfo("location_lng") val lng: Double,
        @ColumnInfo("location_cos_lat") val cosLat: Double,
        @ColumnInfo("location_sin_lat") val sinLat: Double,
        @ColumnInfo("location_cos_lng") val cosLng: Double,
        @ColumnInfo("location_sin_lng") val sinLng: Double,
        @ColumnInfo("distance_acos") val distanceAcos: Double?,
    ) {
        // 6371 is the Earth's radius in kilometres
        fun calculateDistance(): Double? = distanceAcos?.let {
            // distanceAcos is used as the cosine of an angle. A value of 1.0 gives acos 0, which
            // is 0 km, and 0.0 gives π/2, about 10007.5 km.
            6371 * acos(it)
        }
    }

    /**
     * Only uuid, storeId, address, externalId, location, createdAt and matchInfo are compared, so
     * two stores that differ only in name, score, the segment, city or type uuids, retailerName,
     * assortment uuid or isDeleted are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoomStore

        if (uuid != other.uuid) return false
        if (storeId != other.storeId) return false
        if (address != other.address) return false
        if (externalId != other.externalId) return false
        if (location != other.location) return false
        if (createdAt != other.createdAt) return false
        // == on arrays checks identity, so contentEquals compares the bytes. Two nulls are equal,
        // but null against any array is not.
        if (matchInfo != null) {
            if (other.matchInfo == null) return false
            if (!matchInfo.contentEquals(other.matchInfo)) return false
        } else if (other.matchInfo != null) return false

        return true
    }

    /**
     * It hashes the same fields that equals compares, so equal stores hash alike, and
     * contentHashCode keeps it in step with contentEquals.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (storeId?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (matchInfo?.contentHashCode() ?: 0)
        return result
    }
}
