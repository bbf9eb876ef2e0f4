/*
 * Runs a deferred SFA task start upload: the job's attached entity uuid is given to
 * UploadSfaTaskStartUseCase, which executes blocking. A normal return yields success, a missing
 * uuid yields skipAndDelete, and any throwable goes to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskStartUseCase

internal class UploadSfaTaskStartExecutor(
    private val uploadSfaTaskSTartUseCase: UploadSfaTaskStartUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_SFA_TASK_START.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // sfaTaskId holds the attached entity uuid; when it is absent, the job returns through
        // skipAndDelete.
        val sfaTaskId: String = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        return try {
            uploadSfaTaskSTartUseCase.build(UploadSfaTaskStartUseCase.Param(sfaTaskId)).executeBlocking()
            success(job)
        } catch (t: Throwable) {
            // The delegated launderFailure turns every caught throwable into this job's result.
            launderFailure(job, t)
        }
    }
}
