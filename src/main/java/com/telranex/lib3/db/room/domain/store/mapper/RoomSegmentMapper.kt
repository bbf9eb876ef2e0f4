/*
 * Copies an API segment into a Room segment row field by field, so it can be stored.
 * ApiRoomSegmentMapper reads it back unchanged.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment

class RoomSegmentMapper : Mapper<TelranexStoreSegment, RoomStoreSegment> {

    override fun convert(source: TelranexStoreSegment): RoomStoreSegment {
        return RoomStoreSegment(
            uuid = source.uuid,
            id = source.id,
            name = source.name,
            createdAt = source.createdAt
        )
    }
}
