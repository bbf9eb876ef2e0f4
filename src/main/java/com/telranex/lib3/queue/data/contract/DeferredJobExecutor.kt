/*
 * Runs jobs for a single label and returns a DeferredJobResult, which the default helpers build by
 * wrapping the same job.
 */
package com.telranex.lib3.queue.data.contract

interface DeferredJobExecutor {
    val deferredJobLabel: String

    fun execute(job: DeferredJob): DeferredJobResult

    fun success(job: DeferredJob): DeferredJobResult =
        DeferredJobResult.Success(job)

    fun failure(
        job: DeferredJob,
        throwable: Throwable?,
    ): DeferredJobResult =
        DeferredJobResult.Failure(job, throwable)

    /**
     * skip gives reason DELAYED, while skipAndDelete gives INVALID_JOB.
     */
    fun skip(job: DeferredJob): DeferredJobResult =
        DeferredJobResult.Skipped(job, DeferredJobResult.Skipped.Reason.DELAYED)

    fun skipAndDelete(job: DeferredJob): DeferredJobResult =
        DeferredJobResult.Skipped(job, DeferredJobResult.Skipped.Reason.INVALID_JOB)
}
