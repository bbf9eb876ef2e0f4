/*
 * Fetches a paged collection with RxJava. process requests a first page of firstPageSize items. If
 * that page's count differs from the total, parallelGet splits the rest into concurrent requests
 * on the IO scheduler, sorts the returned chunks by offset and appends their data to the first
 * page.
 */
package com.telranex.lib3.catalogs.rx.chunked

import com.telranex.common.rx.subscribeOnIo
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor.ChunkRequest
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor.Config
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall

import io.reactivex.rxjava3.core.Observable

class RxChunkedCollectionsProcessor<P, T>: ChunkedCollectionsProcessor<P, T> {

    companion object {
        private const val TAG = "RxChunkedCollectionsProcessor"
    }

    private fun parallelGet(origin: List<T>,
                            request: (request: ChunkRequest<P>) -> Chunk<T>,
                            config: Config<P>,
                            offset: Int,
                            total: Int,
    ): Observable<List<T>> {
        val residue = total - offset

        // A remainder no larger than firstPageSize goes in a single request.
        val streamsCount = if (residue <= config.strategy.firstPageSize) {
            1
        } else {
            config.strategy.streamsCount
        }
        // The last stream also takes the division remainder: a residue of 1003 over 8 streams
        // gives seven pages of 125 and one of 128.
        val pageSize = residue / streamsCount
        val lastPageSize = residue % streamsCount

        val singles = mutableListOf<Observable<Chunk<T>>>()
        for (parallel in 0 until streamsCount) {
            val resultPageSize = if (parallel == streamsCount - 1) {
                pageSize + lastPageSize
            } else {
                pageSize
            }
            // Offsets step by the base pageSize, so the larger last page starts right after the
            // others.
            val resultOffset = offset + pageSize * parallel
            val single = Observable.fromCallable {
                request.invoke(ChunkRequest(resultPageSize, resultOffset, config.filterParams))
            }.subscribeOnIo()
            singles.add(single)
        }

        // Merged chunks arrive in completion order, so they are sorted by offset before their data
        // is joined.
        return Observable.merge(singles)
            .toSortedList { o1, o2 -> o1.offset.compareTo(o2.offset) }
            .map { result ->
                val resultList = mutableListOf<T>()
                result.forEach {
                    resultList.addAll(it.data)
                }
                origin.plus(resultList)
            }.toObservable()
    }

    override fun process(
        config: Config<P>,
        requestInvoker: (request: ChunkRequest<P>) -> Chunk<T>,
    ): TelranexCall<List<T>> {
        return Observable.fromCallable {
            requestInvoker.invoke(ChunkRequest(config.strategy.firstPageSize, 0, config.filterParams))
        }.flatMap {
            // A count equal to the total means the first page held everything; otherwise fetching
            // resumes at offset count.
            if (it.count == it.total) {
                Observable.just(it.data)
            } else {
                parallelGet(it.data, requestInvoker, config, it.count, it.total)
            }
        }.toTelranexCall()
    }
}
