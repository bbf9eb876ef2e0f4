/*
 * Supplies stored deferred jobs from a DeferredJobRepo and writes each execution outcome back into
 * it. provideDeferredJobs returns whatever the repo finds. handleJobResult then deletes the job's
 * row, leaves it untouched, or stores a new status, and reports this as a HandledJobResult. For
 * failures, the next retry time comes from the DeferredJobDelayManager, based on a failure count
 * taken from the job's previous status.
 */
package com.telranex.lib3.db.room.domain.deferred.data

import android.util.Log
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredJobsSource

class RoomDeferredJobsSource(
    private val repo: DeferredJobRepo,
    override val sourceName: String,
    private val deferredJobDelayManager: DeferredJobDelayManager,
) : DeferredJobsSource {
    override val status: DeferredJobsSource.Status
        get() = TODO()

    override fun provideDeferredJobs(): List<DeferredJob> {
        return repo.findAll()
    }

    override fun handleJobResult(result: DeferredJobResult): DeferredJobsSource.HandledJobResult {
        val job = result.job
        return when (result) {
            is DeferredJobResult.Skipped -> {
                when (result.reason) {
                    DeferredJobResult.Skipped.Reason.NO_EXECUTOR_PROVIDED -> {
                        // Jobs with no executor are removed from storage, so later findAll calls
                        // no longer return them.
                        repo.delete(job.uuid)
                        Log.e(TAG, "No executor for job: $job. Deleted")
                        DeferredJobsSource.HandledJobResult.Deleted(result)
                    }

                    DeferredJobResult.Skipped.Reason.INVALID_JOB -> {
                        repo.delete(job.uuid)
                        Log.e(TAG, "Invalid job: $job. Deleted")
                        DeferredJobsSource.HandledJobResult.Deleted(result)
                    }

                    DeferredJobResult.Skipped.Reason.DELAYED -> {
                        Log.w(TAG, "Skipping delayed job: $job")
                        // The repo is not written here; Updated carries the original job
                        // unchanged.
                        DeferredJobsSource.HandledJobResult.Updated(result, job)
                    }
                }
            }

            is DeferredJobResult.Failure -> {
                val status = job.status
                // The count only grows across consecutive failures. A job already AwaitingRetry
                // with failureCounter 2 becomes 3, while a Created or Complete job restarts at 1.
                val failureCounter = if (status is DeferredJob.Status.AwaitingRetry) {
                    status.failureCounter + 1
                } else {
                    1
                }
                val nextRetryTimestamp = deferredJobDelayManager.calculateNextRetryTimestamp(
                    job,
                    failureCounter,
                )
                // A null result from updateJobStatus is treated as the row having disappeared, and
                // is reported as Deleted rather than Updated.
                val updatedJob = repo.updateJobStatus(job.uuid, DeferredJob.Status.AwaitingRetry(
                    failureCounter = failureCounter,
                    delayedUntil = nextRetryTimestamp.millis,
                ))

                if (updatedJob != null) {
                    Log.w(
                        TAG,
                        "Job failed: $job. Delayed until $nextRetryTimestamp. Failure counter is $failureCounter now",
                    )
                    DeferredJobsSource.HandledJobResult.Updated(result, updatedJob)
                } else {
                    Log.e(TAG, "Job doesn't exist: $job")
                    DeferredJobsSource.HandledJobResult.Deleted(result)
                }
            }

            is DeferredJobResult.Success -> {
                // A job with children is kept and marked Complete instead of being deleted, so its
                // row still exists alongside its children; a job without children is deleted
                // outright.
                if (job.children.isNotEmpty()) {
                    val updatedJob = repo.updateJobStatus(job.uuid, DeferredJob.Status.Complete)

                    if (updatedJob != null) {
                        Log.i(TAG, "Job complete: $job. Awaiting children...")
                        DeferredJobsSource.HandledJobResult.Updated(result, updatedJob)
                    } else {
                        Log.i(TAG, "Job doesn't exist: $job")
                        DeferredJobsSource.HandledJobResult.Deleted(result)
                    }
                } else {
                    repo.delete(job.uuid)
                    Log.i(TAG, "Job complete: $job")
                    DeferredJobsSource.HandledJobResult.Deleted(result)
                }
            }
        }
    }

    companion object {
        private const val TAG = "RoomDeferredJobsSource"
    }
}
