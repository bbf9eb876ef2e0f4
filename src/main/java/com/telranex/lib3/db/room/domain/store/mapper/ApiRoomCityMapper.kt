/*
 * Copies a stored Room city row field by field into the API city model. RoomCityMapper performs
 * the opposite conversion.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity

class ApiRoomCityMapper : Mapper<RoomStoreCity, TelranexStoreCity> {

    override fun convert(source: RoomStoreCity): TelranexStoreCity {
        return TelranexStoreCity(
            uuid = source.uuid,
            id = source.id,
            name = source.name,
            createdAt = source.createdAt
        )
    }
}
