/*
 * Exposes the catalog sync method by translating the caller's sync mode into the internal catalog
 * mode and then choosing between two paths. It can queue the sync as a deferred job and start the
 * job service, or it can run the sync at once. Both paths produce an empty Result once the
 * underlying call yields a value.
 */
package com.telranex.lib3.api.method.synccatalogs.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnNext
import com.telranex.contract.domain.call.map
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Params
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Result
import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase

internal class MethodSyncCatalogsImpl(
    private val scheduleSyncCatalogsUseCase: ScheduleSyncCatalogsUseCase,
    private val syncCatalogsUseCase: SyncCatalogsUseCase,
    private val deferredJobServiceManager: DeferredJobServiceManager,
) : TelranexMethodSyncCatalogs {

    override fun call(param: Params): TelranexCall<Result> {
        // The public SOFT mode maps to skipping stores where possible, and EAGER keeps its
        // meaning.
        val syncMode = when (param.syncMode) {
            TelranexMethodSyncCatalogs.SyncMode.EAGER -> TelranexCatalogsSyncMode.EAGER
            TelranexMethodSyncCatalogs.SyncMode.SOFT -> TelranexCatalogsSyncMode.SKIP_STORES_IF_POSSIBLE
        }
        return when (param.strategy) {
            // The scheduler receives the mode's code rather than the enum itself, so the job
            // stores a plain value.
            TelranexMethodSyncCatalogs.Strategy.Schedule -> scheduleSyncCatalogsUseCase
                .build(ScheduleSyncCatalogsUseCase.Param(syncMode.code))
                .doOnNext { deferredJobServiceManager.launchService() }
                .map { Result() }
            // This path runs the sync directly and does not touch the deferred job service.
            TelranexMethodSyncCatalogs.Strategy.SyncRightNow -> syncCatalogsUseCase
                .build(syncMode)
                .map { Result() }
        }
    }
}
