/*
 * Runs a deferred upload of an SFA task action photo, building UploadSfaTaskActionPhotoUseCase
 * from the job's attached entity uuid and executing it blocking. There are three outcomes:
 * skipAndDelete when no uuid is attached, success when execution returns, and launderFailure for
 * any throwable.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTaskAction.UploadSfaTaskActionPhotoUseCase

internal class UploadSfaTaskActionPhotoExecutor(
    private val uploadSfaTaskActionPhotoUseCase: UploadSfaTaskActionPhotoUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_SFA_TASK_ACTION_PHOTO.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val sfaTaskActionPhotoUuid: String = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        return try {
            uploadSfaTaskActionPhotoUseCase.build(UploadSfaTaskActionPhotoUseCase.Param(sfaTaskActionPhotoUuid)).executeBlocking()
            // Whatever executeBlocking returns is discarded; reaching this line is the only
            // condition for success.
            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
