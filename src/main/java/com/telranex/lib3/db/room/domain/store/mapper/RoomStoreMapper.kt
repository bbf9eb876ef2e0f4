/*
 * Converts TelranexStore objects into RoomStore rows and resolves each store's segment, city and
 * type into uuids through three id-to-uuid maps that the mapper owns. The maps start as copies of
 * the caller's maps and grow as convert meets cities or types they do not hold yet. New cities and
 * types are built by the two creator functions, and their id and uuid are recorded so later stores
 * reuse them. Each map is locked on its own, so convert can run on several threads at once.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStore
import com.telranex.lib3.db.room.domain.store.model.RoomStore.StoreLocation
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import kotlin.math.cos
import kotlin.math.sin

internal class RoomStoreMapper(
    existingTypes: Map<Int, String>,
    existingCities: Map<Int, String>,
    existingSegments: Map<String, String>,
    private val storeTypeCreator: (TelranexStoreType) -> RoomStoreType,
    private val cityCreator: (TelranexStoreCity) -> RoomStoreCity,
) : Mapper<TelranexStore, RoomStore> {
    /**
     * These are copies, so entries added here never reach the maps passed to the constructor; they
     * live as long as this mapper.
     */
    private val types: MutableMap<Int, String> = existingTypes.toMutableMap()
    private val cities: MutableMap<Int, String> = existingCities.toMutableMap()
    private val segments: MutableMap<String, String> = existingSegments.toMutableMap()

    override fun convert(source: TelranexStore): RoomStore {
        // The locals let the smart cast to non-null Double work inside the location expression; a
        // store missing either coordinate gets a null location.
        val lat = source.lat
        val lng = source.lng
        return RoomStore(
            uuid = source.uuid,
            storeId = source.id,
            address = source.address,
            segmentUuid = getOrCreateSegmentUuid(source.segment),
            cityUuid = getOrCreateCityUuid(source.city),
            storeTypeUuid = getOrCreateType(source.storeType),
            externalId = source.externalId,
            retailerName = source.retailerName,
            location = if (lat != null && lng != null) {
                // The sines and cosines take radians, so latitude 60 gives cosLat 0.5 and sinLat
                // about 0.866. distanceAcos stays null here, so calculateDistance on this location
                // returns null.
                StoreLocation(
                    lat = lat,
                    lng = lng,
                    cosLat = cos(Math.toRadians(lat)),
                    sinLat = sin(Math.toRadians(lat)),
                    cosLng = cos(Math.toRadians(lng)),
                    sinLng = sin(Math.toRadians(lng)),
                    distanceAcos = null,
                )
            } else null,
            createdAt = source.createdAt,
            matchInfo = null,
            score = null,
            name = source.name,
            rawAssortmentMatricesUuid = source.assortmentMatricesUuid,
            isDeleted = source.isDeleted,
        )
    }

    /**
     * Only looks up the segment's id; an unknown segment yields a null segmentUuid, and nothing is
     * added to segments.
     */
    private fun getOrCreateSegmentUuid(segment: TelranexStoreSegment?): String? {
        return segment?.let {
            synchronized(segments) { segments[it.id] }
        }
    }

    /**
     * The lock covers both the check and the insert, so another thread cannot slip between them.
     * On a miss, cityCreator runs, the created entity's id and uuid are stored, and its uuid is
     * returned.
     */
    private fun getOrCreateCityUuid(city: TelranexStoreCity?): String? {
        return city?.let {
            synchronized(cities) {
                if (!cities.containsKey(it.id)) {
                    cityCreator(it).also { city ->
                        cities[city.id] = city.uuid
                    }.uuid
                } else cities[it.id]
            }
        }
    }

    /**
     * This works like the city lookup but uses storeTypeCreator, and its inner return leaves the
     * function straight from the lock.
     */
    private fun getOrCreateType(type: TelranexStoreType?): String? {
        return type?.let {
            synchronized(types) {
                return if (!types.containsKey(it.id)) {
                    storeTypeCreator(it).also { type ->
                        types[type.id] = type.uuid
                    }.uuid
                } else {
                    types[it.id]
                }
            }
        }
    }
}
