/*
 * Declares how to fetch a whole collection in pages. process takes a Config and a function that
 * turns a ChunkRequest into a Chunk, and returns a TelranexCall that yields every item. Strategy
 * sets the size of the first page and how many requests may run at once.
 */
package com.telranex.lib3.catalogs.chunked

import com.telranex.contract.domain.call.TelranexCall

interface ChunkedCollectionsProcessor<P, T> {
    fun process(
        config: Config<P>,
        requestInvoker: (request: ChunkRequest<P>) -> Chunk<T>,
    ): TelranexCall<List<T>>

    data class Config<P>(
        val filterParams: P? = null,
        val strategy: Strategy = Strategy.Default,
    )

    data class ChunkRequest<P>(
        val pageSize: Int,
        val offset: Int,
        val data: P?,
    )

    sealed class Strategy private constructor(
        val streamsCount: Int,
        val firstPageSize: Int,
    ) {
        object Default : Strategy(streamsCount = 8, firstPageSize = 200) {
            override fun toString(): String =
                "Default(streamsCount=$streamsCount, defaultPageSize=$firstPageSize)"
        }

        class Custom(streamsCount: Int, firstPageSize: Int) :
            Strategy(streamsCount, firstPageSize) {
            override fun toString(): String =
                "Custom(streamsCount=$streamsCount, defaultPageSize=$firstPageSize)"
        }
    }
}
