/*
 * Uploads a visit close for the visit whose uuid is in the job's attached entity key, but only
 * when that visit is marked as created on the server. Otherwise the result is skip(job). Unlike
 * the task-close executor, a missing visit is thrown here as a DataInconsistencyException inside
 * runCatching, so it reaches launderFailure instead of skipAndDelete.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase

class UploadCloseVisitExecutor(
    private val uploadCloseVisitUseCase: UploadCloseVisitUseCase,
    private val visitRepo: VisitRepo,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_CLOSE_VISIT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val entityKey = job.attachedEntityKey ?: return skipAndDelete(job)
        val visitUuid = entityKey.uuid ?: return skipAndDelete(job)

        return runCatching {
            // The message appends the current thread's stack trace with its first six frames
            // dropped, one frame per line, to record where the lookup ran from.
            val visit = visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException("No visit for uuid $visitUuid at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }}")

            if (visit.isCreatedOnServer) {
                uploadCloseVisitUseCase.build(UploadCloseVisitUseCase.Param(
                    visitUuid = visitUuid,
                )).executeBlocking()
                success(job)
            }
            else {
                // A visit that is not yet created on the server gets skip(job), and the use case
                // is not called.
                skip(job)
            }
        }.getOrElse {
            launderFailure(job, it)
        }
    }
}
