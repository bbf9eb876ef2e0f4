package com.telranex.common.room

import com.telranex.common.room.search.OkapiBM25
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OkapiBM25Test {

    /**
     * A one-phrase, one-column matchinfo('pcnalx') blob: phrases, columns, rows, average length,
     * row length, then hits in this row, hits in all rows and rows with a hit.
     */
    private fun matchInfo(rows: Int, averageLength: Int, rowLength: Int, hits: Int, rowsWithHit: Int): ByteArray {
        val words = intArrayOf(1, 1, rows, averageLength, rowLength, hits, hits, rowsWithHit)
        val buffer = ByteBuffer.allocate(words.size * 4).order(ByteOrder.LITTLE_ENDIAN)
        words.forEach { buffer.putInt(it) }
        return buffer.array()
    }

    @Test
    fun moreHitsAndShorterRowsRankHigher() {
        val oneHit = OkapiBM25.score(matchInfo(100, 10, 10, 1, 5), 0)
        val threeHits = OkapiBM25.score(matchInfo(100, 10, 10, 3, 5), 0)
        val longRow = OkapiBM25.score(matchInfo(100, 10, 40, 3, 5), 0)

        assertTrue(threeHits > oneHit)
        assertTrue(threeHits > longRow)
        assertTrue(oneHit > 0.0)
    }

    @Test
    fun aRowWithoutHitsScoresZero() {
        assertEquals(0.0, OkapiBM25.score(matchInfo(100, 10, 10, 0, 5), 0), 0.0)
    }
}
