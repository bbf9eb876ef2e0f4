/*
 * Computes an Okapi BM25 relevance score for one column of a row from a buffer of packed
 * little-endian integers. score first unpacks the bytes into ints. It then reads the term count,
 * column count and row count from the header, along with the column's average length and this
 * row's length. For each term it reads the hit count and the matching-row count, and it sums IDF
 * times saturated TF across the terms.
 */
package com.telranex.common.room.search

import kotlin.math.ln

class OkapiBM25 {

    companion object {

        /**
         * Each byte is masked to 0..255 before shifting so it is not sign-extended; for example,
         * [0x01, 0x02, 0x00, 0x00] gives 513.
         */
        private fun littleEndianConversion(bytes: ByteArray): Int {
            var result = 0
            for ((i, b) in bytes.withIndex()) {
                result = result or ((b.toInt() and 0xFF) shl 8 * i)
            }
            return result
        }

        fun score(byteArray: ByteArray, offset: Int, b: Double = 0.75, k1: Double = 1.2): Double {
            // Any trailing bytes beyond a multiple of four are ignored.
            val convertedDocument = IntArray(byteArray.size / 4) {
                littleEndianConversion(byteArray.copyOfRange(it * 4, it * 4 + 4))
            }
            var score = 0.0
            val numberOfTerms = convertedDocument[0]
            val singleTermQueryVectorSize = convertedDocument[1]
            val headerSize =
                3 + singleTermQueryVectorSize
            val rowCount =
                convertedDocument[2].toDouble()
            val averageLength =
                convertedDocument[offset + 3]
                    .toDouble()
            // The layout is three header ints, then one average length per column, then one row
            // length per column; with 2 columns, the per-term triples start at index 7.
            val idlMapStart = headerSize + singleTermQueryVectorSize

            val rowLength = convertedDocument[headerSize + offset].toDouble()

            for (i in 0 until numberOfTerms) {
                // Each entry holds three integers per term and column
                val index =
                    (offset + i * singleTermQueryVectorSize) * 3 + idlMapStart
                val f =
                    convertedDocument[index].toDouble()
                val n =
                    convertedDocument[index + 2].toDouble()

                // The ln value goes negative when n is more than half the row count, so very
                // common terms lower the score.
                val idf = ln((rowCount - n + 0.5) / (n + 0.5))
                val tf =
                    ((1 + k1) * f) /                                       // formula numerator
                            (f + ((1 - b + (rowLength / averageLength) * b) * k1))    // with denominator

                score += idf * tf      // resulting IDF*TF value for single term
            }
            return score
        }
    }
}
