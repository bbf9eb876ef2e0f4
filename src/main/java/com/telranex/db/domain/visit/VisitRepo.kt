/*
 * Declares storage operations for visits: lookups by store, by route number within a date range,
 * by SFA visit, task and action ids, by retail task iteration, by typed identifier or external id,
 * plus state-filtered queries and counts, writes, counter refreshes and a per-visit stitch-error
 * notify flag. Single-result lookups have nullable returns and the rest return lists.
 */
package com.telranex.db.domain.visit

import com.telranex.contract.domain.local.DateRange
import com.telranex.contract.environment.TelranexId
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.visit.TelranexMissData
import com.telranex.lib3.api.data.model.visit.TelranexVisit

interface VisitRepo: TelranexRepo {

    fun getAllVisits(): List<TelranexVisit>

    fun findByStore(storeUuid: String): List<TelranexVisit>
    fun findByRouteNumber(routeNumber: String, interval: DateRange): List<TelranexVisit>

    /**
     * Needs all three SFA keys and yields one visit or null; the list variants below match on the
     * visit uuid alone or with the task id.
     */
    fun findVisit(sfaVisitUuid: String, sfaTaskId: String, sfaTaskActionId: String): TelranexVisit?
    fun findVisitWithSfaVisitUuid(sfaVisitUuid: String): TelranexVisit?
    fun findVisitsWithSfaVisitUuid(sfaVisitUuid: String): List<TelranexVisit>
    fun findVisitsWithSfaVisitUuidAndSfaTaskId(sfaVisitUuid: String, sfaTaskId: String): List<TelranexVisit>
    fun findByIdentifier(identifier: String, type: TelranexId.Type): TelranexVisit?
    fun findByStoreAndExternalId(storeUuid: String, externalId: String): TelranexVisit?
    fun findByRetailTaskIterationUuid(iterationUuid: String): List<TelranexVisit>
    /**
     * Only storeUuid is required; interval defaults to DateRange.UNSPECIFIED and routeNumber to null.
     */
    fun findLastVisit(storeUuid: String, interval: DateRange = DateRange.UNSPECIFIED, routeNumber: String? = null): TelranexVisit?
    fun findLastVisitWithIterationAndAction(iterationId: String, actionId: String?): TelranexVisit?
    fun findLastVisitWithIterationAndTaskId(iterationUuid: String, taskId: String?): List<TelranexVisit>
    fun findByRetailTaskIterationUuidAndActionId(iterationUuid: String, actionReference: String): TelranexVisit?
    fun findMissDataForVisit(visitUuid: String): List<TelranexMissData>

    /**
     * countWithStates takes the same state set and optional interval but returns an Int instead of
     * the visits.
     */
    fun findWithStates(
        state: Set<TelranexVisit.State>,
        interval: DateRange = DateRange.UNSPECIFIED
    ): List<TelranexVisit>

    fun countWithStates(
        state: Set<TelranexVisit.State>,
        interval: DateRange = DateRange.UNSPECIFIED
    ): Int

    fun create(visit: TelranexVisit)
    fun update(visit: TelranexVisit)
    fun delete(uuid: String)

    fun updateVisitCountersByVisitUuid(visitUuid: String)

    fun updateStitchErrorNotify(visitUuid: String, stitchErrorNotify: Boolean)
    /**
     * The Boolean is nullable, so callers must treat null as a third outcome apart from true and
     * false.
     */
    fun checkStitchErrorNotify(visitUuid: String): Boolean?
}
