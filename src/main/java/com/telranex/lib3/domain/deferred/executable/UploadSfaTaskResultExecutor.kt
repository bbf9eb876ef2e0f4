/*
 * Runs a deferred SFA task result upload by handing the job's attached entity uuid to
 * UploadSfaTaskResultUseCase and executing it blocking. A normal return maps to success, and every
 * throwable is passed to the delegated launderFailure, which decides the job's result.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase

internal class UploadSfaTaskResultExecutor(
    private val uploadSfaTaskResultUseCase: UploadSfaTaskResultUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_SFA_TASK_RESULT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val sfaTaskResultUuid: String = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        return try {
            uploadSfaTaskResultUseCase.build(UploadSfaTaskResultUseCase.Param(sfaTaskResultUuid)).executeBlocking()
            success(job)
        } catch (t: Throwable) {
            // The catch takes Throwable, so errors as well as exceptions reach launderFailure.
            launderFailure(job, t)
        }
    }
}
