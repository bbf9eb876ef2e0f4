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
 * Every converted store starts with isLoaded = false.
 */
class TelranexStoreMapper : Mapper<RemoteStore, TelranexStore> {

    /**
     * A segment is built from segmentId alone, with a null name. Type and city need both an id and
     * a name; if either is missing, the whole object is null, so a city id without a name is
     * dropped.
     */
    override fun convert(source: RemoteStore): TelranexStore {
        return TelranexStore(
            id = TelranexId.uuid(),
            idS = source.storeId,
            address = source.address,
            segment = source.segmentId?.let { segmentId ->
                TelranexStoreSegment(
                    id = TelranexId.uuid(),
                    idS = segmentId,
                    name = null,
                    timeStamp = timeStamp()
                )
            },
            type = source.storeTypeId?.let { typeId ->
                source.storeTypeName?.let { typeName ->
                    TelranexStoreType(
                        id = TelranexId.uuid(),
                        idS = typeId.toInt(),
                        name = typeName,
                        timeStamp = timeStamp(),
                    )
                }
            },
            city = source.cityId?.let { cityId ->
                source.cityName?.let { cityName ->
                    TelranexStoreCity(
                        id = TelranexId.uuid(),
                        idS = cityId.toInt(),
                        cityName = cityName,
                        timeStamp = timeStamp(),
                    )
                }
            },
            externalId = source.externalId,
            retailerName = source.retailerName,
            lat = source.lat,
            lon = source.lon,
            null,
            timeStamp = timeStamp(),
            name = source.name,
            isLoaded = false,
        )
    }
}
