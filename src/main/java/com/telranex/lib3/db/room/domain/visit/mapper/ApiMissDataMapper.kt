package com.telranex.lib3.db.room.domain.visit.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.visit.TelranexMissData
import com.telranex.lib3.db.room.domain.visit.model.RoomMissData

/**
 * Arguments are positional, so their order must match TelranexMissData's constructor, not the field
 * names.
 */
class ApiMissDataMapper : Mapper<RoomMissData, TelranexMissData> {
    override fun convert(source: RoomMissData): TelranexMissData {
        return TelranexMissData(
            source.uuid,
            source.visitUuid, source.assortment, source.reasonId,
            source.comment, source.createdAt
        )
    }
}
