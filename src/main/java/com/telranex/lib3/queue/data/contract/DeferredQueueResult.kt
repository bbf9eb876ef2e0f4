package com.telranex.lib3.queue.data.contract

sealed class DeferredQueueResult(
    val completeJobs: List<DeferredJob>,
) {
    class AllDone(completeJobs: List<DeferredJob>) : DeferredQueueResult(completeJobs)

    class Delayed(
        completeJobs: List<DeferredJob>,
        val delayedJobs: List<DeferredJob>,
    ) : DeferredQueueResult(completeJobs) {
        /**
         * Returns the earliest non-null delayedUntil, e.g. [500, null, 200] gives 200, or null when
         * every value is null (jobs skipped until another job has run). An empty list throws
         * IllegalStateException.
         */
        fun findFirstDelayedJobTimestamp(): Long? {
            if (delayedJobs.isEmpty()) {
                throw IllegalStateException("delayedJobs is empty")
            }
            return delayedJobs
                .asSequence()
                .mapNotNull { it.delayedUntil }
                .sortedBy { it }
                .firstOrNull()
        }
    }
}
