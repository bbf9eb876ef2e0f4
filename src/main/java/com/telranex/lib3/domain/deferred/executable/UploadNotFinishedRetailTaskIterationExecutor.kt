/*
 * Runs a deferred job that uploads a retail task iteration as not finished, but only if the stored
 * iteration has not been sent yet. The iteration UUID comes from the attached entity key. The
 * repository check and the blocking upload both sit inside one try, so errors from either go to
 * launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase

class UploadNotFinishedRetailTaskIterationExecutor(
    private val uploadRetailTaskIterationUseCase: UploadRetailTaskIterationUseCase,
    private val iterationRepo: RetailTasksIterationRepo,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val entityKey = job.attachedEntityKey
        val iterationUuid = entityKey?.uuid ?: return skipAndDelete(job)

        return try {
            // This is true only when the iteration exists and isSent is false; an iteration with
            // isSent true, or no iteration found for the UUID, gives false.
            val isNeedUploadIteration = iterationRepo
                .findByUuid(iterationUuid)
                ?.isSent?.not()
                ?: false

            if (isNeedUploadIteration) {
                uploadRetailTaskIterationUseCase.build(
                    param = UploadRetailTaskIterationUseCase.Param(
                        retailTaskIterationUuid = iterationUuid,
                        isFinished = false,
                    ),
                ).executeBlocking()
                success(job)
            } else {
                // An iteration that was already sent, or that is missing, needs no upload, so the
                // job gets the same skipAndDelete result as one with no key.
                skipAndDelete(job)
            }
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }
}
