/*
 * Syncs the store segment catalog by letting a chunked Rx processor fetch it from StoresApi in
 * pages and storing each emitted batch. The companion object provides the chunk configuration, and
 * build passes it to the processor as a Custom strategy. The processor calls requestInvoker with a
 * page size and offset for every request. Each emitted list is inserted in its own transaction and
 * logged by size, and errors are logged before the stream is turned into a TelranexCall.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.rx.asObservable
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.StoreSupportRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor
import com.telranex.lib3.catalogs.chunked.ChunkedConfigSource
import com.telranex.lib3.catalogs.rx.chunked.RxChunkedCollectionsProcessor
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.stores.StoresApi

class SyncSegmentsUseCase(
    private val database: TelranexRepo.Database,
    val storeSupportRepo: StoreSupportRepo,
    private val storesApi: StoresApi,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<Void?, List<TelranexStoreSegment>> {

    /**
     * One processor per use-case instance is reused by every build call.
     */
    private val chunkedProcessor = RxChunkedCollectionsProcessor<Void, TelranexStoreSegment>()

    override fun build(param: Void?): TelranexCall<List<TelranexStoreSegment>> {
        // filterParams is null because the request takes only a page size and an offset.
        val observable = chunkedProcessor.process(
            config = ChunkedCollectionsProcessor.Config(
                filterParams = null,
                strategy = ChunkedCollectionsProcessor.Strategy.Custom(
                    streamsCount = streamsCount,
                    firstPageSize = firstPageSize
                )
            ),
            requestInvoker = {
                storesApi.getStoreSegments(
                    it.pageSize,
                    it.offset
                )
            }
        )
            .asObservable()
            .doOnNext {
                // Each emitted list is written in its own transaction, so batches stored before a
                // later failure stay in the database.
                database.transaction {
                    storeSupportRepo.insertSegments(it)
                }
                // Logs the size of this batch only, not a running total.
                logger.syncCatalogLogInfo(
                    "SyncSegmentsUseCase::build",
                    "Справочник сегментов",
                    it.size
                )
            }
            .doOnError {
                // Logs the failure; the error still propagates to whoever consumes the call.
                logger.syncCatalogLogError(
                    "SyncSegmentsUseCase::build",
                    "Справочник сегментов",
                    it
                )
            }
        // Nothing runs until the returned call is subscribed to or executed.
        return observable.toTelranexCall()
    }

    /**
     * Implementing ChunkedConfigSource lets these values be read as the use case's chunking
     * settings: an initial page of 1000 items and 2 streams.
     */
    companion object : ChunkedConfigSource {
        override val firstPageSize = 1000
        override val streamsCount = 2
    }
}
