/*
 * Downloads metrics through a chunked processor configured with two streams and a first page size
 * of 1000, fetching each page from MetricsApi by page size and offset. Each result handed to
 * doOnNext is saved to MetricsRepo, after which metrics progress is set to 100 in the download
 * state. Errors are logged with a class and method tag and then rethrown.
 */
package com.telranex.lib3.usecase.offline.download

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.doOnError
import com.telranex.contract.domain.call.doOnNext
import com.telranex.db.domain.metrics.MetricsRepo
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor
import com.telranex.lib3.catalogs.chunked.ChunkedConfigSource
import com.telranex.lib3.catalogs.rx.chunked.RxChunkedCollectionsProcessor
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.metrics.MetricsApi
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData

class DownloadMetricsUseCase(
    private val metricsRepo: MetricsRepo,
    private val metricsApi: MetricsApi,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<Void?, List<TelranexMetric>> {

    /**
     * Supplies the chunked strategy settings, two streams and a first page of 1000 items, which
     * build passes to Strategy.Custom.
     */
    companion object : ChunkedConfigSource {
        override val streamsCount: Int = 2
        override val firstPageSize: Int = 1000
    }

    private val chunkedProcessor = RxChunkedCollectionsProcessor<Void, TelranexMetric>()

    override fun build(param: Void?) = chunkedProcessor.process(
        ChunkedCollectionsProcessor.Config(
            null,
            ChunkedCollectionsProcessor.Strategy.Custom(streamsCount, firstPageSize)
        )
    ) {
        // Each page request uses the page size and offset that the processor hands in.
        metricsApi.getMetrics(it.pageSize, it.offset)
    }.doOnNext {
        metricsRepo.insertAll(it)
        // Metrics progress goes straight to 100 after each saved batch rather than being scaled by
        // how much has arrived.
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                palomnaState = DownloadPalomnaData.State.DOWNLOADING,
                metricsProgress = 100
            )
        ).executeBlocking()
    }.doOnError {
        logger.log(
            formLogTag(
                this@DownloadMetricsUseCase.javaClass.simpleName,
                object {}.javaClass.enclosingMethod,
                null,
                null
            ),
            formLogMessage("Ошибка синхронизации", it),
            TelranexLogger.Level.ERROR
        )
        // Rethrown after logging so the error still ends the call.
        throw it
    }
}
