package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.store.LoadedStore
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore

class LoadedStoreMapper : Mapper<RemoteStore, LoadedStore> {

    /**
     * The remote fields are kept flat instead of being built into nested objects. This keeps
     * cityId and storeTypeId even when their names are missing, which TelranexStoreMapper would drop.
     */
    override fun convert(source: RemoteStore): LoadedStore {
        return LoadedStore(
            uuid = TelranexId.uuid(),
            storeId = source.storeId,
            name = source.name,
            address = source.address,
            segmentId = source.segmentId,
            externalId = source.externalId,
            retailerName = source.retailerName,
            lat = source.lat,
            lon = source.lon,
            cityId = source.cityId,
            cityName = source.cityName,
            storeTypeId = source.storeTypeId,
            storeTypeName = source.storeTypeName,
            createdAt = timeStamp(),
        )
    }
}
