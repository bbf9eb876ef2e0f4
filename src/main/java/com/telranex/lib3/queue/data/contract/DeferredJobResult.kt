/*
 * Outcome of running one job, always holding that job. Failure adds an optional throwable, Skipped
 * adds a reason, and toString yields short log text.
 */
package com.telranex.lib3.queue.data.contract

sealed class DeferredJobResult(
    val job: DeferredJob,
) {
    class Success(job: DeferredJob) : DeferredJobResult(job) {
        override fun toString(): String {
            return "SUCCESS"
        }
    }

    class Failure(
        job: DeferredJob,
        val throwable: Throwable?,
    ) : DeferredJobResult(job) {
        override fun toString(): String {
            // A null throwable or a null message both print as "unknown".
            return "FAILURE. Reason: ${throwable?.localizedMessage ?: "unknown"}"
        }
    }

    class Skipped(
        job: DeferredJob,
        val reason: Reason,
    ) : DeferredJobResult(job) {
        enum class Reason {
            INVALID_JOB,
            NO_EXECUTOR_PROVIDED,
            DELAYED,
        }

        override fun toString(): String {
            return "SKIPPED: $reason"
        }
    }
}
