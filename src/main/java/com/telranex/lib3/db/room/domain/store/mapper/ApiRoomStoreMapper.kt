/*
 * Builds the API store model from a Room store joined with its optional segment, store type and
 * city. Each related row goes to its own injectable sub-mapper. By default these are the Api-Room
 * segment, city and store type mappers. A missing relation becomes null instead of causing an
 * error. The other fields are copied from the store row, and the coordinates and distance come
 * from its optional location.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations

internal class ApiRoomStoreMapper(
    private val segmentMapper: Mapper<RoomStoreSegment, TelranexStoreSegment> = ApiRoomSegmentMapper(),
    private val cityMapper: Mapper<RoomStoreCity, TelranexStoreCity> = ApiRoomCityMapper(),
    private val storeTypeMapper: Mapper<RoomStoreType, TelranexStoreType> = ApiRoomStoreTypeMapper(),
) : Mapper<RoomStoreWithRelations, TelranexStore> {

    /**
     * Without a location, lat, lng and calculatedDistance are all null. The distance comes from
     * calling calculateDistance on the location during each conversion, and assortmentMatricesUuid
     * is taken from the raw field.
     */
    override fun convert(source: RoomStoreWithRelations): TelranexStore {
        return TelranexStore(
            uuid = source.store.uuid,
            address = source.store.address,
            id = source.store.storeId,
            segment = source.segment?.let { segmentMapper.convert(it) },
            storeType = source.storeType?.let { storeTypeMapper.convert(it) },
            city = source.city?.let { cityMapper.convert(it) },
            externalId = source.store.externalId,
            retailerName = source.store.retailerName,
            lat = source.store.location?.lat,
            lng = source.store.location?.lng,
            calculatedDistance = source.store.location?.calculateDistance(),
            createdAt = source.store.createdAt,
            name = source.store.name,
            assortmentMatricesUuid = source.store.rawAssortmentMatricesUuid,
            isDeleted = source.store.isDeleted,
        )
    }
}
