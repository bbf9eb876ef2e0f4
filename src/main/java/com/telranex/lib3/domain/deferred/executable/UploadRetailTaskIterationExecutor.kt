/*
 * Runs a deferred retail-task-iteration upload by passing the job's attached entity uuid to
 * UploadRetailTaskIterationUseCase and executing it blocking. The use case's return value is
 * ignored: finishing without a throw means success, and every throwable is handed to the delegated
 * launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase

internal class UploadRetailTaskIterationExecutor(
    private val uploadRetailTaskIterationUseCase: UploadRetailTaskIterationUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_RETAIL_TASK_ITERATION.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // Without an attached key or uuid there is nothing to upload, so the job goes to
        // skipAndDelete before the use case is built.
        val retailTaskIterationUuid: String = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        return try {
            uploadRetailTaskIterationUseCase.build(UploadRetailTaskIterationUseCase.Param(retailTaskIterationUuid))
                .executeBlocking()
            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
