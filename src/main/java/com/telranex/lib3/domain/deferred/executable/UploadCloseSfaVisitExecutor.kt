/*
 * Executes one deferred upload-close job. The attached entity's uuid selects the SFA visit, the
 * upload use case runs blocking, and the job is reported as successful. A job with no uuid is
 * skipped and deleted, and any throwable goes to a held DefaultDeferredJobFailureLaundry through
 * an explicit launderFailure override.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase

/**
 * Sends an SFA visit that was closed; the stored visit already carries its CLOSED state.
 */
class UploadCloseSfaVisitExecutor(
    private val uploadSfaVisitUseCase: UploadSfaVisitUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_CLOSE_SFA_VISIT.stringValue

    /**
     * One laundry instance is made per executor; launderFailure below forwards every failure to it
     * unchanged.
     */
    private val defaultFailureLaundry = DefaultDeferredJobFailureLaundry()

    override fun execute(job: DeferredJob): DeferredJobResult {
        // With no uuid there is no visit to send, so skipAndDelete is returned before the use case
        // is built.
        val sfaVisitUuid = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        return try {
            uploadSfaVisitUseCase.build(
                UploadSfaVisitUseCase.Param(sfaVisitUuid)
            ).executeBlocking()
            success(job)
        } catch (e: Throwable) {
            // Catching Throwable means errors from the blocking upload also reach the laundry
            // instead of escaping execute.
            launderFailure(job, e)
        }
    }

    override fun launderFailure(job: DeferredJob, failure: Throwable): DeferredJobResult {
        return defaultFailureLaundry.launderFailure(job, failure)
    }
}
