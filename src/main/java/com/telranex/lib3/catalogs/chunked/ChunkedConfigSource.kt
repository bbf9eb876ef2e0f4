package com.telranex.lib3.catalogs.chunked

/**
 * The paging a chunked catalog download uses: the first page's size and the parallel streams.
 */
interface ChunkedConfigSource {
    fun getFirstPageSize(): Int

    fun getStreamsCount(): Int
}
