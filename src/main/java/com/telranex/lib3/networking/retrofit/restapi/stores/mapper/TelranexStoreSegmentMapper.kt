package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStoreSegment

class TelranexStoreSegmentMapper : Mapper<RemoteStoreSegment, TelranexStoreSegment> {

    /**
     * Unlike the segments built inside TelranexStoreMapper, these keep the server name. Each call
     * makes a new local id.
     */
    override fun convert(source: RemoteStoreSegment): TelranexStoreSegment {
        return TelranexStoreSegment(
            uuid = TelranexId.uuid(),
            id = source.id,
            name = source.name,
            createdAt = timeStamp(),
        )
    }
}
