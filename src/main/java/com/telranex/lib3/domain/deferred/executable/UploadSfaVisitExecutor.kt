/*
 * Runs a deferred job that uploads one SFA visit through UploadSfaVisitUseCase, using the uuid
 * attached to the job. execute builds the use case from that uuid and runs it blocking on the
 * calling thread. A normal return gives success, and any Throwable is mapped by the held
 * DefaultDeferredJobFailureLaundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase

class UploadSfaVisitExecutor(
    private val uploadSfaVisitUseCase: UploadSfaVisitUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry {

    /**
     * This is the label string the executor reports through DeferredJobExecutor.
     */
    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_SFA_VISIT.stringValue

    private val defaultFailureLaundry = DefaultDeferredJobFailureLaundry()

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job with no attached uuid names no SFA visit, so it ends in skipAndDelete before the
        // use case is built.
        val sfaVisitUuid = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        // Because the catch takes Throwable and not just Exception, Errors thrown by the upload
        // also go through launderFailure.
        return try {
            uploadSfaVisitUseCase.build(
                UploadSfaVisitUseCase.Param(sfaVisitUuid)
            ).executeBlocking()
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }

    /**
     * This forwards to the private default laundry instance and adds no handling of its own.
     */
    override fun launderFailure(job: DeferredJob, failure: Throwable): DeferredJobResult {
        return defaultFailureLaundry.launderFailure(job, failure)
    }
}
