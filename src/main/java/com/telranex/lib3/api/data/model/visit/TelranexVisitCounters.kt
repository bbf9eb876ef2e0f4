/*
 * Holds visit counts by stage and turns them into a whole-number progress percentage; `empty()`
 * gives an all-zero instance.
 */
package com.telranex.lib3.api.data.model.visit

data class TelranexVisitCounters(
    val totalCount: Int,
    val completeCount: Int,
    val enqueuedCount: Int,
    val awaitingReportCount: Int,
) {
    // Completed items count fully, items awaiting a report count as half done.
    fun processingProgress(): Int =
        if (totalCount > 0) {
            ((awaitingReportCount + completeCount + completeCount) * 100) / (totalCount * 2)
        } else {
            // This avoids dividing by zero. Example: total 4, complete 1, awaiting 2 gives 400 / 8
            // = 50, rounded down by integer division.
            0
        }

    companion object {
        const val COMPLETED_PROGRESS: Int = 100

        fun empty(): TelranexVisitCounters = TelranexVisitCounters(
            totalCount = 0,
            completeCount = 0,
            enqueuedCount = 0,
            awaitingReportCount = 0,
        )
    }
}
