package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.DefaultCatalogsSyncManager
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.stores.StoresApi

/**
 * Downloads the user's stores in the mode the settings name: OLD pages through the stores changed
 * since the last sync, NEW asks for the user's store ids and loads the changed or missing ones by
 * id, dropping the stores the user no longer has. Returns the number of stores written.
 */
class SyncStoresUseCase(
    private val database: TelranexRepo.Database,
    private val storesRepo: StoreRepo,
    private val storesApi: StoresApi,
    private val environment: TelranexEnvironment,
    syncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<Void?, Int> {

    private val catalogsSyncManager = DefaultCatalogsSyncManager(syncTimeStampSource)

    fun build(): TelranexCall<Int> = build(null)

    override fun build(param: Void?): TelranexCall<Int> {
        return telranexCall {
            val count = if (environment.settings?.syncMode?.mode == TelranexSettings.SyncMode.NEW) {
                syncByIds()
            } else {
                syncUpdated()
            }
            logger.syncCatalogLogInfo(TAG, "Справочник магазинов", count)
            count
        }.doOnError { logger.syncCatalogLogError(TAG, "Справочник магазинов", it) }
    }

    private fun syncUpdated(): Int {
        val dateOffset = catalogsSyncManager.provideDateOffset(TelranexCatalogType.STORES)
        val stores = arrayListOf<TelranexStore>()
        var offset = 0
        var count = limit
        while (count == limit) {
            val page = storesApi.getAllStores(dateOffset?.dateString, limit, offset)
            stores.addAll(page.data)
            count = page.count
            offset += count
        }
        save(stores, emptyList())
        catalogsSyncManager.notifySuccessfulSync(TelranexCatalogType.STORES)
        return stores.count { !it.isDeleted }
    }

    private fun syncByIds(): Int {
        val dateOffset = catalogsSyncManager.provideDateOffset(TelranexCatalogType.STORES_NEW)
        val userStores = storesApi.getActualUserStores(dateOffset?.dateString)
        val userIds = userStores.allStores.mapNotNull { it.toLongOrNull() }
        val localIds = storesRepo.findAllStoreIds()
        // A first sync loads every store; later ones the updated stores and those not stored yet.
        val idsToLoad = if (dateOffset == null) {
            userIds
        } else {
            (userStores.updatedStores.mapNotNull { it.toLongOrNull() } + userIds.filterNot { it in localIds }).distinct()
        }
        val stores = idsToLoad.chunked(idsChunkSize).flatMap { storesApi.getStoresByIds(it).data }
        save(stores, localIds.filterNot { it in userIds })
        catalogsSyncManager.notifySuccessfulSync(TelranexCatalogType.STORES_NEW)
        return stores.count { !it.isDeleted }
    }

    /**
     * Each store replaces the stored one with its id; stores marked deleted are only removed.
     */
    private fun save(stores: List<TelranexStore>, removedIds: List<Long>) {
        database.transaction {
            storesRepo.deleteStoresByIds(stores.mapNotNull { it.id } + removedIds)
            storesRepo.insertStores(stores.filter { !it.isDeleted })
        }
    }

    companion object {
        private const val TAG = "SyncStoresUseCase::build"
        const val limit = 20000
        private const val idsChunkSize = 500
    }
}
