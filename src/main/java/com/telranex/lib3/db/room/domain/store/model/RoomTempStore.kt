/*
 * Holds a store record as a Room entity, with coordinates plus nullable fields named for the
 * cosine and sine of latitude and longitude.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.common.room.entity.RoomEntity

/**
 * uuid and createdAt override RoomEntity members and are non-null; every other field, storeId
 * included, may be null.
 */
data class RoomTempStore(
    override val uuid: String,
    val storeId: Long?,
    val address: String?,
    val segmentUuid: String?,
    val cityUuid: String?,
    val storeTypeUuid: String?,
    val externalId: String?,
    val retailerName: String?,
    override val createdAt: Long,
    val name: String?,
    val lat: Double?,
    val lng: Double?,
    val cosLat: Double?,
    val sinLat: Double?,
    val cosLng: Double?,
    val sinLng: Double?,
    val distanceAcos: Double?,
) : RoomEntity
