/*
 * Turns the error from a failed deferred job into a queue result. Errors showing the job cannot
 * succeed mark it as skipped and invalid. Every other error becomes a failure through a hook that
 * subclasses can override.
 */
package com.telranex.lib3.domain.deferred

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.launder
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobResult

internal open class DefaultDeferredJobFailureLaundry : DeferredJobFailureLaundry {

    override fun launderFailure(
        job: DeferredJob,
        failure: Throwable,
    ): DeferredJobResult {
        return launder(failure) {
            when {
                // Only a 404 from the backend skips the job. Other backend status codes fall
                // through to handleUnhandled and end as a failure.
                it is BackendApiException && it.code == 404 -> {
                    DeferredJobResult.Skipped(
                        job,
                        DeferredJobResult.Skipped.Reason.INVALID_JOB,
                    )
                }
                it is DataInconsistencyException -> {
                    DeferredJobResult.Skipped(
                        job,
                        DeferredJobResult.Skipped.Reason.INVALID_JOB,
                    )
                }
                else -> handleUnhandled(job, it)
            }
        }
    }

    /**
     * Subclasses can override this to map more errors to other results. By default it wraps the
     * error in a Failure for the same job.
     */
    protected open fun handleUnhandled(
        job: DeferredJob,
        e: Exception,
    ): DeferredJobResult {
        return DeferredJobResult.Failure(job, e)
    }
}
