/*
 * Downloads the metric catalog in pages and inserts each page into MetricsRepo. build hands an
 * RxChunkedCollectionsProcessor a Custom strategy made from the companion's streamsCount and
 * firstPageSize, plus a request invoker. The invoker forwards each config set's page size and
 * offset to MetricsApi.getMetrics. Each emitted list is inserted with metricsRepo.insertAll alone,
 * with no transaction wrapper and no success log. Errors are logged under the metric catalog
 * label.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.contract.domain.call.doOnNext
import com.telranex.db.domain.metrics.MetricsRepo
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor
import com.telranex.lib3.catalogs.chunked.ChunkedConfigSource
import com.telranex.lib3.catalogs.rx.chunked.RxChunkedCollectionsProcessor
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.networking.domain.metrics.MetricsApi

internal class SyncMetricsUseCase(
    private val metricsRepo: MetricsRepo,
    private val metricsApi: MetricsApi,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<Void?, List<TelranexMetric>> {

    private val chunkedProcessor = RxChunkedCollectionsProcessor<Void?, TelranexMetric>()

    override fun build(
        param: Void?,
    ): TelranexCall<List<TelranexMetric>> {

        val config = ChunkedCollectionsProcessor.Config<Void?>(
            strategy = ChunkedCollectionsProcessor.Strategy.Custom(
                streamsCount = streamsCount,
                firstPageSize = firstPageSize,
            ),
        )

        return chunkedProcessor.process(
            config = config,
            requestInvoker = { configSet ->
                metricsApi.getMetrics(
                    configSet.pageSize,
                    configSet.offset,
                )
            }
        ).doOnNext { metrics ->
            metricsRepo.insertAll(metrics)
        }.doOnError {
            logger.syncCatalogLogError(TAG, "Справочник метрик", it)
        }
    }

    companion object : ChunkedConfigSource {
        private const val TAG = "SyncMetricsUseCase::build"

        /**
         * The same 2 and 1000 as the other chunked catalog syncs; build feeds them into
         * Strategy.Custom.
         */
        override val streamsCount: Int = 2
        override val firstPageSize: Int = 1000
    }
}
