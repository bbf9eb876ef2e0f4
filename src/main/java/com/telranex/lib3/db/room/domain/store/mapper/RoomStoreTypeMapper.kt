/*
 * Copies uuid, id, name and createdAt one to one from a TelranexStoreType into a RoomStoreType,
 * and its signature matches the storeTypeCreator that RoomStoreMapper takes.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType

internal class RoomStoreTypeMapper : Mapper<TelranexStoreType, RoomStoreType> {

    override fun convert(source: TelranexStoreType): RoomStoreType {
        return RoomStoreType(
            uuid = source.uuid,
            id = source.id,
            name = source.name,
            createdAt = source.createdAt,
        )
    }
}
