/*
 * Downloads the metric plan catalog page by page and stores each received page locally. build sets
 * up an RxChunkedCollectionsProcessor with a Custom strategy built from the companion's
 * streamsCount and firstPageSize. It also gives the processor a request invoker that passes each
 * config set's page size and offset to MetricPlanApi.getMetricsPlans. Each list the returned call
 * emits is inserted inside a database transaction, and its size is logged. A failure is logged
 * under the same catalog label.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.contract.domain.call.doOnNext
import com.telranex.db.domain.metricplan.MetricPlanRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor
import com.telranex.lib3.catalogs.chunked.ChunkedConfigSource
import com.telranex.lib3.catalogs.rx.chunked.RxChunkedCollectionsProcessor
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi

class SyncMetricPlansUseCase(
    private val database: TelranexRepo.Database,
    private val metricPlanRepo: MetricPlanRepo,
    private val metricPlanApi: MetricPlanApi,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<Void?, List<TelranexMetricPlan>> {

    /**
     * One processor per use case instance, reused by every build call; Void? matches the use
     * case's parameter type.
     */
    private val chunkedProcessor = RxChunkedCollectionsProcessor<Void?, TelranexMetricPlan>()

    override fun build(
        param: Void?,
    ): TelranexCall<List<TelranexMetricPlan>> {

        val config = ChunkedCollectionsProcessor.Config<Void?>(
            strategy = ChunkedCollectionsProcessor.Strategy.Custom(
                streamsCount = streamsCount,
                firstPageSize = firstPageSize,
            ),
        )

        return chunkedProcessor.process(
            config = config,
            requestInvoker = { configSet ->
                metricPlanApi.getMetricsPlans(
                    configSet.pageSize,
                    configSet.offset,
                )
            }
        ).doOnNext { metricPlan ->
            database.transaction {
                metricPlanRepo.insertAll(metricPlan)
            }
            logger.syncCatalogLogInfo(TAG, "Справочник планометрик", metricPlan.size)
        }.doOnError {
            logger.syncCatalogLogError(TAG, "Справочник планометрик", it)
        }
    }

    companion object : ChunkedConfigSource {
        private const val TAG = "SyncMetricPlansUseCase::build"

        /**
         * build reads these through the ChunkedConfigSource contract and passes them to
         * Strategy.Custom, so changing 2 or 1000 here changes how the processor sizes and spreads
         * its requests.
         */
        override val streamsCount: Int = 2
        override val firstPageSize: Int = 1000
    }
}
