/*
 * Copies a stored Room segment row field by field into the API segment model, with values
 * unchanged. RoomSegmentMapper performs the opposite conversion.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment

class ApiRoomSegmentMapper : Mapper<RoomStoreSegment, TelranexStoreSegment> {

    override fun convert(source: RoomStoreSegment): TelranexStoreSegment {
        return TelranexStoreSegment(
            uuid = source.uuid,
            id = source.id,
            name = source.name,
            createdAt = source.createdAt
        )
    }
}
