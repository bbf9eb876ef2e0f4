/*
 * Downloads the matrices catalog page by page from MatricesApi, writes every non-empty page to
 * MatricesRepo inside a database transaction, and reports the total number of rows received. build
 * defers the work to parallels inside flatMap. parallels starts one request loop per worker on the
 * IO scheduler, each at its own start offset, and the counts are summed once all workers finish.
 * Errors are logged and still passed on to the resulting call.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.rx.subscribeOnIo
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.matrices.MatricesRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import io.reactivex.rxjava3.core.Observable

class SyncMatricesUseCase(
    private val matricesRepo: MatricesRepo,
    private val matricesApi: MatricesApi,
    private val database: TelranexRepo.Database,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<Void?, Int> {

    companion object {
        /**
         * limit is the page size; threadBaseOffset both spaces the workers' start offsets and caps
         * how many rows one worker fetches; with threads = 1 a single worker starts at offset 0.
         */
        const val limit = 20000
        const val threadBaseOffset = 2000000
        const val threads = 1
    }

    override fun build(param: Void?): TelranexCall<Int> {
        val result = Observable.just(true)
            .flatMap {
                parallels()
                    .map { items ->
                        Log.i("MatricesSync", "matrices size: ${items.sum()}")
                        items.sum()
                    }
                    .doOnError {
                        logger.syncCatalogLogError(
                            "SyncMatricesUseCase::build",
                            "Справочник матриц",
                            it,
                        )
                    }
            }

        return result.toTelranexCall()
    }

    private fun parallels(): Observable<List<Int>> {
        val observables = mutableListOf<Observable<Int>>()
        repeat(threads) {
            val offset = threadBaseOffset * it
            val observable = Observable.fromCallable { getRemote(offset) }.subscribeOnIo()
            observables.add(observable)
        }
        // Collects the counts of all requests into one list
        return Observable.merge(observables.toList())
            .toList()
            .map { it }
            .toObservable()
    }

    private fun getRemote(
        startOffset: Int,
    ): Int {
        var compoundCount = 0
        var count = limit
        var offset = startOffset

        // The loop stops on the first page whose reported count is below limit, or once 2,000,000
        // rows have been received; for example, pages of 20000, 20000 and 7000 end after the third
        // request with 47000. The offset advances by the reported count, not by data.size.
        while (count == limit && compoundCount < threadBaseOffset) {
            val matrices = matricesApi.getMatrices(limit, offset)
            Log.i(
                "MatricesSync",
                "limit: $limit  offset: $offset received: $compoundCount from $threadBaseOffset total: ${matrices.total}"
            )
            count = matrices.count
            offset += count
            compoundCount += matrices.data.size

            if (matrices.data.isNotEmpty()) {
                database.transaction {
                    Log.i(
                        "MatricesSync",
                        "insert size: ${matrices.data.size}"
                    )
                    matricesRepo.insertAll(matrices.data)
                }
            }
        }

        return compoundCount
    }
}
