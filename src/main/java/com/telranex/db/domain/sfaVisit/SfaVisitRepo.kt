/*
 * Declares the storage contract for SFA visits: lookups by state, route number, store, external id
 * or typed identifier, a state count, and write operations. Lookups that may find nothing return a
 * nullable TelranexSfaVisit, and list queries return a List.
 */
package com.telranex.db.domain.sfaVisit

import com.telranex.contract.domain.local.DateRange
import com.telranex.contract.environment.TelranexId
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit

interface SfaVisitRepo : TelranexRepo {
    /**
     * The range defaults to DateRange.UNSPECIFIED, so callers may pass only the set of states.
     */
    fun findWithStates(
        states: Set<TelranexSfaVisit.State>,
        range: DateRange = DateRange.UNSPECIFIED,
    ): List<TelranexSfaVisit>

    /**
     * Unlike the state-based queries, range has no default here, so every caller must supply one.
     */
    fun findByRouteNumber(
        routeNumber: String,
        range: DateRange,
    ): List<TelranexSfaVisit>

    /**
     * Takes the same parameters and default as findWithStates but returns an Int instead of the
     * visits.
     */
    fun countWithStates(
        states: Set<TelranexSfaVisit.State>,
        range: DateRange = DateRange.UNSPECIFIED,
    ): Int


    fun getAllSfaVisits(): List<TelranexSfaVisit>

    fun findByStore(storeUuid: String): List<TelranexSfaVisit>

    /**
     * Both the store uuid and the external id must be given, and the result is null when no visit
     * matches.
     */
    fun findByStoreAndExternalId(storeUuid: String, externalId: String): TelranexSfaVisit?

    fun findLastSfaVisit(
        storeUuid: String,
        range: DateRange = DateRange.UNSPECIFIED,
        routeNumber: String? = null,
    ): TelranexSfaVisit?

    fun findByIdentifier(identifier: String, type: TelranexId.Type): TelranexSfaVisit?

    fun delete(uuid: String)

    fun update(sfaVisit: TelranexSfaVisit)

    fun insertOrReplace(sfaVisit: TelranexSfaVisit)

    fun create(sfaVisit: TelranexSfaVisit)
}
