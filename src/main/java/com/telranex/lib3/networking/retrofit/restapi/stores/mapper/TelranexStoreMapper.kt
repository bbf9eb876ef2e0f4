/*
 * Converts a flat RemoteStore into a TelranexStore, building nested segment, store type and city
 * objects from the id and name fields. The store and every nested object it builds each get their
 * own fresh uuid and timestamp.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore

/**
 * Every converted store starts with isDeleted = false.
 */
class TelranexStoreMapper : Mapper<RemoteStore, TelranexStore> {

    /**
     * A segment needs only segmentId and always has a null name, while storeType and city are
     * built only when both their id and their name are present. For example, cityId 5 with
     * cityName null gives city = null, and storeTypeId null gives storeType = null whatever the
     * name is. The type and city ids are narrowed with toInt, and lon from the server is stored as
     * lng.
     */
    override fun convert(source: RemoteStore): TelranexStore {
        return TelranexStore(
            uuid = TelranexId.uuid(),
            id = source.storeId,
            address = source.address,
            segment = source.segmentId?.let { segmentId ->
                TelranexStoreSegment(
                    uuid = TelranexId.uuid(),
                    id = segmentId,
                    name = null,
                    createdAt = timeStamp()
                )
            },
            storeType = source.storeTypeId?.let { typeId ->
                source.storeTypeName?.let { typeName ->
                    TelranexStoreType(
                        uuid = TelranexId.uuid(),
                        id = typeId.toInt(),
                        name = typeName,
                        createdAt = timeStamp(),
                    )
                }
            },
            city = source.cityId?.let { cityId ->
                source.cityName?.let { cityName ->
                    TelranexStoreCity(
                        uuid = TelranexId.uuid(),
                        id = cityId.toInt(),
                        name = cityName,
                        createdAt = timeStamp(),
                    )
                }
            },
            externalId = source.externalId,
            retailerName = source.retailerName,
            lat = source.lat,
            lng = source.lon,
            null,
            createdAt = timeStamp(),
            name = source.name,
            isDeleted = false,
        )
    }
}
