package com.telranex.lib3.catalogs.chunked

/**
 * The paging a chunked catalog download uses: the first page's size and the parallel streams.
 */
interface ChunkedConfigSource {
    val firstPageSize: Int

    val streamsCount: Int
}
