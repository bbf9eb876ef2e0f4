package com.telranex.lib3.db.room.domain.visit.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit

class ApiRoomVisitMapper : Mapper<RoomVisit, TelranexVisit> {

    override fun convert(source: RoomVisit): TelranexVisit {
        // A missing duration is read as 0L. The state goes back through TelranexVisit.State.forCode
        // on its stored code. Arguments are positional and follow TelranexVisit's order, which
        // differs from RoomVisit's, so a reorder of same-typed fields compiles silently.
        return TelranexVisit(
            source.uuid,
            source.telranexId,
            source.externalId,
            source.storeUuid,
            source.startedAt,
            source.completedAt,
            source.resumedAt,
            source.duration ?: 0L,
            TelranexVisit.State.forCode(source.state),
            source.createdAt,
            source.retailTaskIterationUuid,
            source.retailTaskId,
            source.retailTaskActionId,
            source.sfaVisitUuid,
            source.rawWidgetsUuid,
            source.rawWidgetsOfflineUuid,
            source.rawProductGroupsUuid,
            source.beforeTelranexId,
            source.type,
            source.isCreatedOnServer,
            source.isWidgetsReceived,
            source.routeNumber,
            source.widgetsLongDelay,
            source.isHistorical,
            source.isFinished,
            source.finishedAt,
        )
    }
}
