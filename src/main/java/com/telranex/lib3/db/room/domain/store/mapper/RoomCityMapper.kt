/*
 * Copies an API city into a Room city row field by field, so it can be stored. ApiRoomCityMapper
 * reads it back the same way.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity

class RoomCityMapper : Mapper<TelranexStoreCity, RoomStoreCity> {

    override fun convert(source: TelranexStoreCity): RoomStoreCity {
        return RoomStoreCity(
            uuid = source.uuid,
            id = source.id,
            name = source.name,
            createdAt = source.createdAt
        )
    }
}
