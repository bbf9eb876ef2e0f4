package com.telranex.lib3.catalogs.rx.chunked

import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor.ChunkRequest
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor.Config
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor.Strategy
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Collections

/** Runs without a Looper, so the blocking calls say the calling thread may block. */
class RxChunkedCollectionsProcessorTest {

    private val requests = Collections.synchronizedList(mutableListOf<ChunkRequest<String>>())

    /** Serves items 0 until total, as a backend page of the asked size would. */
    private fun backend(total: Int): (ChunkRequest<String>) -> Chunk<Int> = { request ->
        requests += request
        // Later pages are answered first, so the result order must come from the offsets.
        Thread.sleep((total - request.offset).toLong() / 100)
        val end = minOf(request.offset + request.pageSize, total)
        val data = (request.offset until end).toList()
        Chunk("items", request.pageSize, data.size, request.offset, total, data)
    }

    @Test
    fun `remaining items are fetched in parallel pages and joined in order`() {
        val result = RxChunkedCollectionsProcessor<String, Int>()
            .process(Config("filter", Strategy.Default), backend(805))
            .executeBlocking(true)

        assertEquals((0 until 805).toList(), result)
        // First page of 200, then 605 split over 8 streams: seven of 75 and a last one of 80.
        val sorted = requests.sortedBy { it.offset }
        assertEquals(ChunkRequest(200, 0, "filter"), sorted.first())
        assertEquals(9, sorted.size)
        assertEquals(List(7) { 75 } + 80, sorted.drop(1).map { it.pageSize })
        assertEquals(List(8) { 200 + it * 75 }, sorted.drop(1).map { it.offset })
    }

    @Test
    fun `a small residue is fetched by one stream and a full first page by none`() {
        val small = RxChunkedCollectionsProcessor<String, Int>()
            .process(Config(null, Strategy.Custom(streamsCount = 4, firstPageSize = 10)), backend(15))
            .executeBlocking(true)
        assertEquals((0 until 15).toList(), small)
        assertEquals(listOf(ChunkRequest<String>(10, 0, null), ChunkRequest(5, 10, null)), requests.sortedBy { it.offset })

        requests.clear()
        val whole = RxChunkedCollectionsProcessor<String, Int>()
            .process(Config(null, Strategy.Custom(streamsCount = 4, firstPageSize = 10)), backend(7))
            .executeBlocking(true)
        assertEquals((0 until 7).toList(), whole)
        assertEquals(1, requests.size)
    }
}
