/*
 * Implements the visit repository on top of a Room DAO. Writes turn the domain visit into a row
 * with the mapper first, and reads map each returned row back. State filters reach the queries as
 * integer codes, and each DateRange is split into its start and end values. Single-visit lookups
 * return null when the DAO finds no row.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.repo

import com.telranex.contract.domain.local.DateRange
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao
import com.telranex.lib3.db.room.domain.sfaVisit.mapper.RoomSfaVisitMapper
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomSfaVisitRepo(
    database: TelranexRepo.Database,
    private val dao: SfaVisitDao,
) : RoomRepo(database), SfaVisitRepo {

    /**
     * The mapper holds no state, so one instance is reused for every call.
     */
    private val mapper = RoomSfaVisitMapper()

    /**
     * The set of states is turned into a list of their codes before the query, since the column
     * stores integers.
     */
    override fun findWithStates(states: Set<TelranexSfaVisit.State>, dateRange: DateRange): List<TelranexSfaVisit> {
        return dao.findWithStates(states.map { it.code }, dateRange.start, dateRange.end)
            .map(mapper::convertBack)
    }

    override fun findByIdentifier(id: String, type: TelranexId.Type): TelranexSfaVisit? {
        // Picks the DAO lookup that matches the kind of id. The nullable result is mapped only
        // when a row was found.
        return dao.run {
            // This when is exhaustive over TelranexId.Type, so adding a type stops compilation until
            // it gets a lookup here.
            when (type) {
                TelranexId.Type.UUID -> findByUuid(id)
                TelranexId.Type.TELRANEX_ID -> findByTelranexId(id)
                TelranexId.Type.EXTERNAL_ID -> findByExternalId(id)
            }
        }?.run(mapper::convertBack)
    }

    override fun delete(sfaVisitUuid: String) {
        dao.deleteByUuid(sfaVisitUuid)
    }

    override fun update(sfaVisit: TelranexSfaVisit) {
        dao.update(mapper.convert(sfaVisit))
    }

    override fun create(sfaVisit: TelranexSfaVisit) {
        dao.insert(mapper.convert(sfaVisit))
    }

    override fun getAllSfaVisits(): List<TelranexSfaVisit> {
        return dao.getAllSfaVisits().map(mapper::convertBack)
    }

    override fun findByStoreAndExternalId(storeUuid: String, externalId: String): TelranexSfaVisit? {
        return dao.findByStoreAndExternalId(storeUuid, externalId)?.run(mapper::convertBack)
    }

    override fun findByStore(storeUuid: String): List<TelranexSfaVisit> {
        return dao.findByStore(storeUuid).map(mapper::convertBack)
    }

    /**
     * A null routeNumber searches the store's visits on any route. A non-null one limits the
     * search to that route.
     */
    override fun findLastSfaVisit(
        storeUuid: String,
        dateRange: DateRange,
        routeNumber: String?,
    ): TelranexSfaVisit? {
        return if (routeNumber == null) {
            dao.findLastSfaVisit(storeUuid, dateRange.start, dateRange.end)
        } else {
            dao.findLastSfaVisitByRoute(storeUuid, dateRange.start, dateRange.end, routeNumber)
        }?.run(mapper::convertBack)
    }

    /**
     * Differs from create only in the DAO method it calls, so conflict handling is whatever that
     * DAO method defines.
     */
    override fun insertOrReplace(sfaVisit: TelranexSfaVisit) {
        dao.insertOrReplace(mapper.convert(sfaVisit))
    }

    override fun findByRouteNumber(routeNumber: String, dateRange: DateRange): List<TelranexSfaVisit> {
        return dao.findByRouteNumber(routeNumber, dateRange.start, dateRange.end).map(mapper::convertBack)
    }

    /**
     * Returns the DAO's count directly, with no rows loaded or mapped.
     */
    override fun countWithStates(states: Set<TelranexSfaVisit.State>, dateRange: DateRange): Int {
        return dao.countWithStates(states.map { it.code }, dateRange.start, dateRange.end)
    }
}
