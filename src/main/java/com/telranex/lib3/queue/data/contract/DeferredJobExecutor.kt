package com.telranex.lib3.queue.data.contract

interface DeferredJobExecutor {
    val deferredJobLabel: String

    fun execute(job: DeferredJob): DeferredJobResult

    fun DeferredJob.success(): DeferredJobResult =
        DeferredJobResult.Success(this)

    fun DeferredJob.failure(
        throwable: Throwable?,
    ): DeferredJobResult =
        DeferredJobResult.Failure(this, throwable)

    /**
     * Reports reason DELAYED, not a failure.
     */
    fun DeferredJob.skip(): DeferredJobResult =
        DeferredJobResult.Skipped(this, DeferredJobResult.Skipped.Reason.DELAYED)

    /**
     * This only returns a Skipped result with reason INVALID_JOB; it deletes nothing itself.
     */
    fun DeferredJob.skipAndDelete(): DeferredJobResult =
        DeferredJobResult.Skipped(this, DeferredJobResult.Skipped.Reason.INVALID_JOB)
}
