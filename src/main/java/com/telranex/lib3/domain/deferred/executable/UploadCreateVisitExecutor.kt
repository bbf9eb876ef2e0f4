/*
 * Runs a deferred job that uploads a locally stored visit so it gets created on the server. The
 * visit UUID comes from the job's attached entity key, the visit repository decides whether the
 * upload is still needed, and the upload use case runs blocking on the calling thread.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase

class UploadCreateVisitExecutor(
    private val uploadCreateVisitUseCase: UploadCreateVisitUseCase,
    private val visitRepo: VisitRepo,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_CREATE_VISIT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val entityKey = job.attachedEntityKey
        // A job without an entity key or UUID, or whose visit is no longer in the repository,
        // cannot run and gets the skipAndDelete result; this lookup sits outside the try, so its
        // exceptions do not reach launderFailure.
        val visitUuid = entityKey?.uuid ?: return skipAndDelete(job)
        val visit = visitRepo
            .findByIdentifier(identifier = visitUuid, type = TelranexId.Type.UUID)
            ?: return skipAndDelete(job)

        // A visit already created on the server needs no upload, so it gets the same skipAndDelete
        // result, which keeps the create from being sent twice.
        if (visit.isCreatedOnServer) {
            return skipAndDelete(job)
        }

        return try {
            uploadCreateVisitUseCase.build(
                param = UploadCreateVisitUseCase.Param(visitUuid = visitUuid),
            ).executeBlocking()
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }
}
