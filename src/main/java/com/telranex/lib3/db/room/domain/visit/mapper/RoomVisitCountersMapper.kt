/*
 * Builds a RoomVisitCounters record from a RoomVisitCountersStatus, copying its visit ids and
 * photo counters.
 */
package com.telranex.lib3.db.room.domain.visit.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus

class RoomVisitCountersMapper : Mapper<RoomVisitCountersStatus, RoomVisitCounters> {
    override fun convert(source: RoomVisitCountersStatus): RoomVisitCounters {
        // Each call makes a new uuid and timeStamp(), so converting one status twice gives two
        // distinct records; the eighth argument is always null.
        return RoomVisitCounters(
            TelranexId.uuid(),
            source.visitUuid,
            source.sfaVisitUuid,
            source.allPhotosCount,
            source.awaitingPhotosCount,
            source.withAssortmentPhotosCount,
            source.noReport,
            null,
            timeStamp(),
        )
    }
}
