/*
 * Runs a deferred job that sends a photo deletion to the backend, using the UUID from the job's
 * attached entity key. The delete use case runs blocking, and any thrown error goes to
 * launderFailure, which is delegated to a private laundry that treats a conflict response
 * specially.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase

class UploadDeletePhotoExecutor(
    private val uploadDeletePhotoUseCase: UploadDeletePhotoUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DeletePhotoLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_DELETE_PHOTO.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val entityKey = job.attachedEntityKey
        // Without an entity key or UUID there is no photo to name, so the job gets the
        // skipAndDelete result.
        val photoUuid = entityKey?.uuid ?: return skipAndDelete(job)

        return try {
            uploadDeletePhotoUseCase.build(
                param = UploadDeletePhotoUseCase.Param(
                    photoUuid = photoUuid,
                ),
            ).executeBlocking()

            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }

    private class DeletePhotoLaundry : DefaultDeferredJobFailureLaundry() {
        override fun handleUnhandled(job: DeferredJob, e: Exception): DeferredJobResult {
            return when {
                // Overrides the default laundry's handleUnhandled: a BackendApiException with code
                // 409 becomes Skipped with reason INVALID_JOB instead of a failure, while any
                // other exception, for example one with code 500, becomes Failure carrying that
                // exception.
                e is BackendApiException && e.code == 409 -> DeferredJobResult.Skipped(
                    job = job,
                    reason = DeferredJobResult.Skipped.Reason.INVALID_JOB,
                )

                else -> DeferredJobResult.Failure(
                    job = job,
                    throwable = e,
                )
            }
        }
    }
}
