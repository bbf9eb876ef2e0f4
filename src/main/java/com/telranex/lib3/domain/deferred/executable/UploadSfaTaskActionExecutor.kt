/*
 * Runs a deferred SFA-task-action upload: the attached entity uuid is passed to
 * UploadSfaTaskActionUseCase, which runs blocking. Returning normally counts as success whatever
 * the use case yields, and any throwable becomes the result of the delegated launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase

internal class UploadSfaTaskActionExecutor(
    private val uploadSfaTaskActionUseCase: UploadSfaTaskActionUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_SFA_TASK_ACTION.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A missing key or uuid ends the job through skipAndDelete, so the try block only ever
        // sees a non-null uuid.
        val actionUuid: String = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        return try {
            uploadSfaTaskActionUseCase.build(UploadSfaTaskActionUseCase.Param(actionUuid)).executeBlocking()
            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
