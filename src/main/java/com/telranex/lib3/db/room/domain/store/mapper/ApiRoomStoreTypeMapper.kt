/*
 * Copies a stored Room store type row field by field into the API store type model, keeping uuid,
 * id, name and createdAt as they are.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType

class ApiRoomStoreTypeMapper : Mapper<RoomStoreType, TelranexStoreType> {

    override fun convert(source: RoomStoreType): TelranexStoreType {
        return TelranexStoreType(
            uuid = source.uuid,
            id = source.id,
            name = source.name,
            createdAt = source.createdAt
        )
    }
}
