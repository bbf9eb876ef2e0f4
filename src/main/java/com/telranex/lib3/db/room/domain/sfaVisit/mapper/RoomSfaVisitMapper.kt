/*
 * Converts visits between the domain model and the Room row by copying each field one to one,
 * except state, which is stored as its integer code. The repo calls convert before every write and
 * convertBack on every row it reads.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit

internal class RoomSfaVisitMapper : TwoWayMapper<TelranexSfaVisit, RoomSfaVisit> {

    /**
     * Only state changes form here: the enum is reduced to its code so it fits the Int state
     * column.
     */
    override fun convert(source: TelranexSfaVisit): RoomSfaVisit {
        return RoomSfaVisit(
            uuid = source.uuid,
            telranexId = source.telranexId,
            externalId = source.externalId,
            storeUuid = source.storeUuid,
            startedAt = source.startedAt,
            completedAt = source.completedAt,
            resumedAt = source.resumedAt,
            duration = source.duration,
            state = source.state.code,
            routeNumber = source.routeNumber,
            createdAt = source.createdAt,
            isCreatedOnServer = source.isCreatedOnServer,
        )
    }

    /**
     * Reverses convert: the stored integer is handed to State.forCode, so the State a row yields
     * depends on that function's code mapping.
     */
    override fun convertBack(source: RoomSfaVisit): TelranexSfaVisit {
        return TelranexSfaVisit(
            uuid = source.uuid,
            telranexId = source.telranexId,
            externalId = source.externalId,
            storeUuid = source.storeUuid,
            startedAt = source.startedAt,
            completedAt = source.completedAt,
            resumedAt = source.resumedAt,
            duration = source.duration,
            state = TelranexSfaVisit.State.forCode(source.state),
            routeNumber = source.routeNumber,
            createdAt = source.createdAt,
            isCreatedOnServer = source.isCreatedOnServer,
        )
    }
}
