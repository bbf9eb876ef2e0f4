/*
 * Holds a range with a non-negative start and an end no smaller than it. UNSPECIFIED covers zero
 * to Long.MAX_VALUE.
 */
package com.telranex.contract.domain.local

data class DateRange(
    val start: Long = 0,
    val end: Long = Long.MAX_VALUE,
) {
    init {
        require(start >= 0L) { "DateRange start cannot be < 0L!" }
        require(end >= start) { "Invalid DateRange: start > end" }
    }

    companion object {
        val UNSPECIFIED: DateRange = DateRange()
    }
}
