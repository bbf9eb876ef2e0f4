/*
 * Declares the storage contract for stores: paged listing, counting, lookups by uuid, external id,
 * numeric store id or visit uuid, and bulk or single inserts, updates and deletes. Listing and
 * counting take a TelranexStoreSelect and a DateRange. Methods returning
 * TelranexStoreWithVisitStatus take a select, a range or a visit uuid, while plain lookups by
 * uuid, external id or store id return TelranexStore.
 */
package com.telranex.db.domain.store

import com.telranex.contract.domain.local.DateRange
import com.telranex.db.repo.TelranexRepo
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

interface StoreRepo : TelranexRepo {

    /**
     * shouldUseStoreName and withSfaVisitStatus are separate flags and can be set independently.
     */
    fun findAll(
        paginationFilter: PaginationFilter,
        select: TelranexStoreSelect,
        range: DateRange,
        shouldUseStoreName: Boolean,
        withSfaVisitStatus: Boolean,
        options: TelranexSelectOptions,
    ): List<TelranexStoreWithVisitStatus>

    /**
     * Takes only the select and the range. The pagination filter, both flags and the options that
     * findAll accepts are not parameters here.
     */
    fun countStores(
        select: TelranexStoreSelect,
        range: DateRange,
    ): Int

    /**
     * Only this method and findAll take TelranexSelectOptions. findWithActiveVisit takes only the
     * select and the range.
     */
    fun findWithActiveSfaVisit(
        select: TelranexStoreSelect,
        range: DateRange,
        options: TelranexSelectOptions,
    ): List<TelranexStoreWithVisitStatus>

    fun findWithActiveVisit(
        select: TelranexStoreSelect,
        range: DateRange,
    ): List<TelranexStoreWithVisitStatus>

    /**
     * Looks up by a visit uuid rather than a store uuid and needs no range. It returns null when
     * nothing matches.
     */
    fun findByVisitUuidWithVisitStatus(
        visitUuid: String,
    ): TelranexStoreWithVisitStatus?

    fun findByUuidWithVisitStatus(
        uuid: String,
        range: DateRange,
        routeNumber: String? = null,
    ): TelranexStoreWithVisitStatus?

    fun findByUuidWithSfaVisitStatus(
        uuid: String,
        range: DateRange,
        routeNumber: String? = null,
    ): TelranexStoreWithVisitStatus?

    fun findByUuid(
        uuid: String,
    ): TelranexStore?

    fun findByExternalId(
        externalId: String,
    ): TelranexStore?

    fun findByStoreId(
        storeId: Long,
    ): TelranexStore?

    fun findAllStoresIdentifiers(): Map<Long, String>

    /**
     * Each TelranexStoreDependency groups its items under the field name in viaField.
     */
    fun findDependencies(): List<TelranexStoreDependency>

    fun findAllStoreIds(): List<Long>

    fun insertStores(stores: List<TelranexStore>)

    fun insert(store: TelranexStore)

    /**
     * Takes numeric store ids, as returned by findAllStoreIds and used by findByStoreId, not uuid
     * strings.
     */
    fun deleteStoresByIds(ids: List<Long>)

    fun deleteAll()

    fun findSpecialStoresUuids(): List<String>

    /**
     * Overloaded with the single-store update below, so callers can pass a list or one store.
     */
    fun update(stores: List<TelranexStore>)

    fun update(store: TelranexStore)
}
