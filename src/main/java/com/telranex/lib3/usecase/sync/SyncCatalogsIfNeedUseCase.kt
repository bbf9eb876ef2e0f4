/*
 * Checks whether the catalogs are loaded and, if they are not, asks the TelranexClient to sync
 * them right away with the caller's sync mode, waiting for the request to finish. It returns true
 * only when it started that sync.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase

/**
 * Syncs the catalogs right now, but only when they have not been loaded yet (no full sync stamp or
 * no settings). The result tells whether a sync ran.
 */
internal class SyncCatalogsIfNeedUseCase(
    private val checkCatalogsStatusUseCase: CheckCatalogsStatusUseCase,
    private val telranexClient: TelranexClient,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<SyncCatalogsIfNeedUseCase.Param, Boolean> {

    /**
     * Only the sync mode comes from the caller; the strategy is always SyncRightNow.
     */
    data class Param(
        val syncMode: TelranexMethodSyncCatalogs.SyncMode,
    )

    override fun build(param: Param): TelranexCall<Boolean> = telranexCall {
        /**
         * The status is read once, before any sync. The result therefore describes the state at
         * entry, not whether the sync succeeded.
         */
        val areCatalogsLoaded = checkCatalogsStatusUseCase.build(null).executeBlocking().areCatalogsLoaded
        if (!areCatalogsLoaded) {
            logger.log(
                formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Справочники не загружены, запуск синхронизации", null),
                TelranexLogger.Level.INFO,
            )
            // Blocks until the sync request completes. If it throws, the whole call fails and no
            // Boolean is returned.
            telranexClient.requestSyncCatalogs(
                param.syncMode,
                TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
            ).executeBlocking()
        }
        /**
         * Catalogs not loaded leads to a sync and the result true. Catalogs already loaded means
         * no request is made and the result is false.
         */
        !areCatalogsLoaded
    }
}
