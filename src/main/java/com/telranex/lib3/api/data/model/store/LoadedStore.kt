/*
 * Immutable record of one store with a required uuid, store id and creation time; every other
 * field may be null.
 */
package com.telranex.lib3.api.data.model.store

public data class LoadedStore(
    val uuid: String,
    val storeId: Long,
    val name: String?,
    val address: String?,
    val segmentId: String?,
    val externalId: String?,
    val retailerName: String?,
    val lat: Double?,
    val lon: Double?,
    val cityId: Int?,
    val cityName: String?,
    val storeTypeId: Int?,
    val storeTypeName: String?,
    val createdAt: Long
)
