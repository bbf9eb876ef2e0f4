package com.telranex.lib3.db.room.domain.visit.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit

class RoomVisitMapper : Mapper<TelranexVisit, RoomVisit> {

    override fun convert(source: TelranexVisit): RoomVisit {
        // State is kept as its code. Duration passes through unchanged. Argument order follows
        // RoomVisit's constructor, not TelranexVisit's. For example, beforeTelranexId comes right after
        // createdAt, so keep this list and ApiRoomVisitMapper in step.
        return RoomVisit(
            source.uuid,
            source.telranexId,
            source.externalId,
            source.storeUuid,
            source.startedAt,
            source.completedAt,
            source.resumedAt,
            source.duration,
            source.state.code,
            source.createdAt,
            source.beforeTelranexId,
            source.type,
            source.isCreatedOnServer,
            source.isWidgetsReceived,
            source.widgetsLongDelay,
            source.isHistorical,
            source.retailTaskIterationUuid,
            source.retailTaskId,
            source.retailTaskActionId,
            source.sfaVisitUuid,
            source.routeNumber,
            source.rawWidgetsUuid,
            source.rawWidgetsOfflineUuid,
            source.rawProductGroupsUuid,
            source.isFinished,
            source.finishedAt,
        )
    }
}
