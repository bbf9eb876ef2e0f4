/*
 * Produces one store filter for each distinct store that has a visit, with the store of the most
 * recent visit first. In one database transaction it reads all visits, sorts them by start time
 * descending, reduces them to unique store uuids and resolves each through the store repo,
 * dropping uuids with no stored store. Each label is the store name, else its address, else a
 * local name from the resource provider.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider

internal class PrepareReportStoreFilterUseCase(
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreRepo,
    private val database: TelranexRepo.Database,
    private val resourceProvider: ReportFiltersResourceProvider,
) : TelranexUseCase<Void?, List<FilterStore>> {

    override fun build(param: Void?): TelranexCall<List<FilterStore>> {
        return telranexCall {
            database.transaction {
                val storeFilters = mutableListOf<FilterStore>()
                // distinct keeps the first occurrence, so each store sits at the position of its
                // latest visit: visits A(day 3), B(day 2), A(day 1) give stores A, B.
                visitRepo.getAllVisits()
                    .sortedByDescending { it.startedAt }
                    .map { it.storeUuid }
                    .distinct()
                    .forEach { storeUuid ->
                        storeRepo.findByUuid(storeUuid)?.let { store ->
                            storeFilters.add(
                                FilterStore(
                                    store.uuid,
                                    store.name ?: store.address ?: getLocalStoreName(store),
                                ),
                            )
                        }
                    }
                storeFilters
            }
        }
    }

    // Falls back to a local name looked up by external id, then by id.
    private fun getLocalStoreName(store: TelranexStore): String {
        // When the externalId branch yields null, the id is converted to Long and its decimal
        // string is used as the key; with no id either, the label is an empty string.
        return store.externalId?.let {
            resourceProvider.provideLocalStoreName(it)
        } ?: store.id.let { id ->
            if (id != null) resourceProvider.provideLocalStoreName(id.toLong().toString()) else ""
        }
    }

}
