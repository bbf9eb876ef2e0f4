/*
 * Holds one page of items with its limit, count, offset and overall total.
 */
package com.telranex.lib3.catalogs.chunked

data class Chunk<T>(
    val type: String,
    val limit: Int,
    val count: Int,
    val offset: Int,
    val total: Int,
    val data: List<T>,
)
