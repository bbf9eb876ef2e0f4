/*
 * Downloads the route catalog in pages and inserts each page into RoutesRepo. build uses the same
 * chunked setup as the other catalog syncs. Its request invoker passes page size, offset and a
 * yyyy-MM-dd date string built from timeStamp() to RoutesApi.getRoutes. Each emitted list is
 * inserted and its size logged. Errors are logged with the route catalog label.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.contract.domain.call.doOnNext
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.routes.RoutesRepo
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor
import com.telranex.lib3.catalogs.chunked.ChunkedConfigSource
import com.telranex.lib3.catalogs.rx.chunked.RxChunkedCollectionsProcessor
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.routes.RoutesApi
import java.text.SimpleDateFormat
import java.util.Locale

class SyncRoutesUseCase(
    private val routesRepo: RoutesRepo,
    private val routesApi: RoutesApi,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<Void?, List<TelranexRoute>> {

    private val chunkedProcessor = RxChunkedCollectionsProcessor<Void?, TelranexRoute>()

    override fun build(
        param: Void?,
    ): TelranexCall<List<TelranexRoute>> {
        val config = ChunkedCollectionsProcessor.Config<Void?>(
            strategy = ChunkedCollectionsProcessor.Strategy.Custom(
                streamsCount = streamsCount,
                firstPageSize = firstPageSize,
            ),
        )

        return chunkedProcessor.process(
            config = config,
            requestInvoker = { configSet ->
                routesApi.getRoutes(
                    configSet.pageSize,
                    configSet.offset,
                    getDatesString(),
                )
            }
        ).doOnNext {
            routesRepo.insertAll(it)
            logger.syncCatalogLogInfo(TAG, "Справочник маршрутов", it.size)
        }.doOnError {
            logger.syncCatalogLogError(TAG, "Справочник маршрутов", it)
        }
    }

    private fun getDatesString(): String {
        // A fresh formatter per call means no SimpleDateFormat instance is shared between
        // requests. Locale.US keeps the digits in ASCII whatever the device locale.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val timestamp = timeStamp()

        // SimpleDateFormat uses the device's default time zone here, so the day in the string is
        // the local calendar day of timeStamp().
        return format.format(timestamp)
    }

    companion object : ChunkedConfigSource {
        private const val TAG = "SyncRoutesUseCase::build"

        /**
         * Read by build and passed to Strategy.Custom: 2 for streamsCount and 1000 for
         * firstPageSize.
         */
        override val streamsCount: Int = 2
        override val firstPageSize: Int = 1000
    }
}
