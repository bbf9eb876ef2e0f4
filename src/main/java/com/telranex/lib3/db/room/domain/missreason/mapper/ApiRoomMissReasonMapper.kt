package com.telranex.lib3.db.room.domain.missreason.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.db.room.domain.missreason.model.RoomMissReason

class ApiRoomMissReasonMapper : Mapper<RoomMissReason, TelranexMissReason> {

    override fun convert(source: RoomMissReason): TelranexMissReason {
        // The type column holds the enum's code string, so fromCode turns it back into
        // TelranexReasonType; the stored uuid is kept.
        return TelranexMissReason(
            uuid = source.uuid,
            id = source.id,
            type = TelranexMissReason.TelranexReasonType.fromCode(source.type),
            value = source.value,
            sorter = source.sorter,
            title = source.title,
            titleEng = source.titleEng,
            createdAt = source.createdAt
        )
    }
}
