/*
 * Runs the whole offline download inside one call, in a fixed order. It posts a
 * StartWakeLockEvent, then downloads metrics, matrices and offline data sets one after another
 * with executeBlocking, and finally starts the product image download. The data sets step may run
 * twice, depending on the percent it reports.
 */
package com.telranex.lib3.usecase.offline.download

import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.event.StartWakeLockEvent

class DownloadAllOfflineDataUseCase(
    private val downloadOfflineDataSetsUseCase: DownloadOfflineDataSetsUseCase,
    private val downloadMatricesUseCase: DownloadMatricesUseCase,
    private val downloadMetricsUseCase: DownloadMetricsUseCase,
    private val downloadProductImagesUseCase: DownloadProductImagesUseCase,
    private val eventManager: TelranexEventManager,
) : TelranexUseCase<Void?, Unit> {
        override fun build(param: Void?): TelranexCall<Unit> = telranexCall {
            eventManager.post(StartWakeLockEvent())
            downloadMetricsUseCase.build(null).executeBlocking()
            downloadMatricesUseCase.build(null).executeBlocking()
            // Data sets are downloaded a second time when the first pass did not complete
            if (downloadOfflineDataSetsUseCase.build(null)
                    .executeBlocking().percent < 100
            ) {
                downloadOfflineDataSetsUseCase.build(null).executeBlocking()
            }
            // Started with execute and an empty callback instead of executeBlocking, so its result
            // is not read here, and it begins only after all the blocking steps.
            downloadProductImagesUseCase.build(null).execute {}
        }
}
