/*
 * Turns an API miss reason into its Room entity, copying each field one to one except the type,
 * which is stored as its code string.
 */
package com.telranex.lib3.db.room.domain.missreason.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.db.room.domain.missreason.model.RoomMissReason

class RoomMissReasonMapper : Mapper<TelranexMissReason, RoomMissReason> {

    override fun convert(source: TelranexMissReason): RoomMissReason {
        // TelranexId is asked for a new uuid on every call, and RoomMissReasonRepo.insertAll then
        // swaps in the uuid already stored for the same identifier.
        return RoomMissReason(
            uuid = TelranexId.uuid(),
            id = source.id,
            type = source.type.code,
            value = source.value,
            sorter = source.sorter,
            title = source.title,
            titleEng = source.titleEng,
            createdAt = source.createdAt
        )
    }
}
