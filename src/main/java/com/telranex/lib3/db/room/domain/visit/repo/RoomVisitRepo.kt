/*
 * Implements the visit repository on top of Room by forwarding each call to VisitDao and
 * translating between Room rows and TelranexVisit models. Writes go through roomMapper (API to
 * Room) and reads come back through apiMapper, or through apiMissDataMapper for miss data. Photo
 * counters follow a separate path. A raw SQL query built from photo state groups returns a status
 * row for one visit, and that status is then merged into the visit's stored counters row. The
 * mappers are the only fields beyond the DAO and hold no per-call state.
 */
package com.telranex.lib3.db.room.domain.visit.repo

import com.telranex.contract.domain.local.DateRange
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexMissData
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao
import com.telranex.lib3.db.room.domain.visit.mapper.ApiMissDataMapper
import com.telranex.lib3.db.room.domain.visit.mapper.ApiRoomVisitMapper
import com.telranex.lib3.db.room.domain.visit.mapper.RoomVisitCountersMapper
import com.telranex.lib3.db.room.domain.visit.mapper.RoomVisitMapper
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus
import com.telranex.lib3.db.room.repo.RoomRepo
import androidx.sqlite.db.SimpleSQLiteQuery

class RoomVisitRepo(
    database: TelranexRepo.Database,
    private val dao: VisitDao,
) : RoomRepo(database), VisitRepo {

    /**
     * roomMapper is used only by create and update; each read path uses apiMapper.
     */
    private val roomMapper = RoomVisitMapper()
    private val apiMapper = ApiRoomVisitMapper()
    private val apiMissDataMapper = ApiMissDataMapper()
    /**
     * This mapper is used only when a visit has no stored counters row yet.
     */
    private val roomCountersMapper = RoomVisitCountersMapper()

    // Counts the visit's valid, awaiting and assortment photos with one raw query.
    private fun getVisitCounters(visitUuid: String): RoomVisitCountersStatus? {
        // Quotes are doubled so the uuid stays inside its SQL string literal.
        val escapedVisitUuid = visitUuid.replace("'", "''")
        // The state codes are joined with commas and placed unquoted inside IN (...), so a group
        // with codes a and b yields "IN (a,b)".
        val allStates = TelranexPhoto.StateGroups.ALL_VALID.toStringValues()
        // The fragment closes the subquery's parenthesis and names it ph. The ON clause added next
        // limits the join to this visit after grouping by visit_uuid.
        val allStatesFilter = " WHERE state IN ($allStates) GROUP BY ph.visit_uuid) as ph"
        val allStatesFilterWithVisitUuid =
            "$allStatesFilter ON ph.visit_uuid = v.uuid AND ph.visit_uuid = '$escapedVisitUuid'"

        // This builds the same shape as the valid-photo filter, but counts only AWAITING states
        // under the alias ph_a.
        val awaitingStates = TelranexPhoto.StateGroups.AWAITING.toStringValues()
        val awaitingStatesFilter =
            " WHERE state IN ($awaitingStates) GROUP BY ph.visit_uuid) as ph_a"
        val awaitingStatesFilterWithVisitUuid =
            "$awaitingStatesFilter ON ph_a.visit_uuid = v.uuid AND ph_a.visit_uuid = '$escapedVisitUuid'"
        // The assortment subquery writes its WHERE inline, so only its ON clause is built here.
        val hasAssortmentFilter =
            " ON ph_s.visit_uuid = v.uuid AND ph_s.visit_uuid = '$escapedVisitUuid'"
        // The outer WHERE picks the single visit row. Because the joins are LEFT JOINs, a visit
        // with no matching photos still yields a row whose counts are NULL.
        val getVisitByIdFilter = " WHERE v.uuid = '$escapedVisitUuid'"

        // no_report is computed as (widgets not received OR no assortment photos) AND all_count >
        // 0. For example, all_count 4, is_widgets_received 1 and has_assortment_count NULL give (0
        // OR 1) AND 1 = 1. If all_count is NULL, the result is NULL when the first part holds and
        // 0 when it does not.
        val sql =
            "SELECT v.uuid AS visit_uuid," +
                " sfa_visit_uuid," +
                " ph.all_count AS all_photos_count," +
                " ph_a.awaiting_count AS awaiting_photos_count," +
                " ph_s.has_assortment_count AS with_assortment_photos_count," +
                " ((is_widgets_received = 0 OR (has_assortment_count IS NULL  OR has_assortment_count = 0)) AND all_count > 0) AS no_report" +
                " FROM visit as v" +
                " LEFT JOIN (SELECT ph.visit_uuid, COUNT(state) as all_count FROM photo as ph$allStatesFilterWithVisitUuid" +
                " LEFT JOIN (SELECT ph.visit_uuid, COUNT(state) as awaiting_count FROM photo as ph$awaitingStatesFilterWithVisitUuid" +
                " LEFT JOIN (SELECT ph.visit_uuid, COUNT(has_assortment) as has_assortment_count FROM photo as ph WHERE has_assortment = 1 GROUP BY ph.visit_uuid) as ph_s$hasAssortmentFilter" +
                getVisitByIdFilter

        // The result is null when no visit row matches the uuid.
        return dao.getVisitCountersStatus(SimpleSQLiteQuery(sql))
    }

    /**
     * The order of the codes follows the set's iteration order.
     */
    private fun Set<TelranexPhoto.State>.toStringValues(): String =
        map {
            it.code
        }.joinToString(",")

    override fun checkStitchErrorNotify(visitUuid: String): Boolean? {
        return dao.checkStitchErrorNotify(visitUuid)
    }

    /**
     * Enum states are reduced to their codes before the query, and the date bounds are passed
     * unchanged.
     */
    override fun countWithStates(states: Set<TelranexVisit.State>, dateRange: DateRange): Int {
        return dao.countWithStates(
            states.map { it.code },
            dateRange.start,
            dateRange.end,
        )
    }

    override fun create(visit: TelranexVisit) {
        dao.insert(roomMapper.convert(visit))
    }

    override fun delete(visitUuid: String) {
        dao.deleteByUuid(visitUuid)
    }

    /**
     * As an expression, this when must cover every Type value, so a new Type needs a new lookup
     * branch here.
     */
    override fun findByIdentifier(id: String, type: TelranexId.Type): TelranexVisit? {
        val visit = when (type) {
            TelranexId.Type.UUID -> dao.findByUuid(id)
            TelranexId.Type.TELRANEX_ID -> dao.findByTelranexId(id)
            TelranexId.Type.EXTERNAL_ID -> dao.findByExternalId(id)
        }
        // A missed lookup returns null rather than an empty model.
        return visit?.let { apiMapper.convert(it) }
    }

    override fun findByRetailTaskIterationUuid(retailTaskIterationUuid: String): List<TelranexVisit> {
        return dao.findByRetailTaskIterationUuid(retailTaskIterationUuid).map { apiMapper.convert(it) }
    }

    override fun findByRetailTaskIterationUuidAndActionId(
        retailTaskIterationUuid: String,
        retailTaskActionId: String,
    ): TelranexVisit? {
        return dao.findByRetailTaskIterationUuidAndActionId(retailTaskIterationUuid, retailTaskActionId)
            ?.let { apiMapper.convert(it) }
    }

    override fun findByRouteNumber(routeNumber: String, dateRange: DateRange): List<TelranexVisit> {
        // The route number and date bounds go straight to the DAO, and each returned row is mapped
        // separately.
        return dao.findByRouteNumber(routeNumber, dateRange.start, dateRange.end).map { apiMapper.convert(it) }
    }

    override fun findByStore(storeUuid: String): List<TelranexVisit> {
        return dao.findByStore(storeUuid).map { apiMapper.convert(it) }
    }

    override fun findByStoreAndExternalId(storeUuid: String, externalId: String): TelranexVisit? {
        return dao.findByStoreAndExternalId(storeUuid, externalId)?.let { apiMapper.convert(it) }
    }

    override fun findLastVisit(
        storeUuid: String,
        dateRange: DateRange,
        routeNumber: String?,
    ): TelranexVisit? {
        // A null route searches the store's visits on every route, while a non-null route narrows
        // the search to that route.
        return when (routeNumber) {
            null -> dao.findLastVisit(storeUuid, dateRange.start, dateRange.end)
            else -> dao.findLastVisitByRoute(storeUuid, dateRange.start, dateRange.end, routeNumber)
        }?.let { apiMapper.convert(it) }
    }

    override fun findLastVisitWithIterationAndAction(
        iterationUuid: String,
        actionId: String?,
    ): TelranexVisit? {
        // A null actionId is passed through to the DAO unchanged.
        return dao.findWithIterationAndAction(iterationUuid, actionId)?.let { apiMapper.convert(it) }
    }

    override fun findLastVisitWithIterationAndTaskId(
        iterationUuid: String,
        taskId: String?,
    ): List<TelranexVisit> {
        // This returns a list, unlike the action variant, so several visits may share an iteration
        // and task.
        return dao.findWithIterationAndTaskId(iterationUuid, taskId).map { apiMapper.convert(it) }
    }

    override fun findMissDataForVisit(visitUuid: String): List<TelranexMissData> {
        return dao.findMissData(visitUuid).map { apiMissDataMapper.convert(it) }
    }

    override fun findVisit(
        sfaVisitUuid: String,
        sfaTaskId: String,
        sfaTaskActionId: String,
    ): TelranexVisit? {
        // The narrower lookup runs only when both sfaTaskId and sfaTaskActionId are non-empty. If
        // either is missing, the search is by sfaVisitUuid alone and the other argument is
        // ignored.
        return if (!sfaTaskId.isNullOrEmpty() && !sfaTaskActionId.isNullOrEmpty()) {
            dao.findVisit(sfaVisitUuid, sfaTaskId, sfaTaskActionId)
        } else {
            dao.findVisit(sfaVisitUuid)
        }?.let { apiMapper.convert(it) }
    }

    override fun findVisitWithSfaVisitUuid(sfaVisitUuid: String): TelranexVisit? {
        return dao.findVisitWithSfaVisitUuid(sfaVisitUuid)?.let { apiMapper.convert(it) }
    }

    override fun findVisitsWithSfaVisitUuid(sfaVisitUuid: String): List<TelranexVisit> {
        return dao.findVisitsWithSfaVisitUuid(sfaVisitUuid).map { apiMapper.convert(it) }
    }

    override fun findVisitsWithSfaVisitUuidAndSfaTaskId(sfaVisitUuid: String, sfaTaskId: String): List<TelranexVisit> {
        return dao.findVisitsWithSfaVisitUuidAndSfaTaskId(sfaVisitUuid, sfaTaskId).map { apiMapper.convert(it) }
    }

    override fun findWithStates(states: Set<TelranexVisit.State>, dateRange: DateRange): List<TelranexVisit> {
        return dao.findWithStates(states.map { it.code }, dateRange.start, dateRange.end).map { apiMapper.convert(it) }
    }

    override fun getAllVisits(): List<TelranexVisit> {
        return dao.getAllVisits().map { apiMapper.convert(it) }
    }

    override fun update(visit: TelranexVisit) {
        dao.update(roomMapper.convert(visit))
    }

    override fun updateStitchErrorNotify(visitUuid: String, stitchErrorNotify: Boolean) {
        dao.updateStitchErrorNotify(visitUuid, stitchErrorNotify)
    }

    /**
     * When no visit has this uuid, getVisitCounters returns null and nothing is written.
     */
    override fun updateVisitCountersByVisitUuid(uuid: String) {
        getVisitCounters(uuid)?.let {
            // An existing counters row is copied with the four fresh values, which keeps its other
            // columns. Without a stored row, a new one is built from the query status.
            val roomVisitCounters = dao.getVisitCountersByVisitUuid(uuid)?.copy(
                allPhotosCount = it.allPhotosCount,
                awaitingPhotosCount = it.awaitingPhotosCount,
                withAssortmentPhotosCount = it.withAssortmentPhotosCount,
                noReport = it.noReport,
            ) ?: roomCountersMapper.convert(it)
            // The DAO receives either the merged row or the newly mapped one.
            dao.updateVisitCounters(roomVisitCounters)
        }
    }
}
