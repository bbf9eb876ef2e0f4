/*
 * Uploads the missing products of one visit as a deferred job through
 * UploadVisitMissingProductsUseCase. execute reads the uuid from the job, and a null uuid falls
 * through the elvis to skipAndDelete. When there is a uuid, both the visit lookup and the upload
 * run inside the try, so a failure in either goes to the default laundry.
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
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase

class UploadVisitMissingProductsExecutor(
    private val uploadVisitMissingProductsUseCase: UploadVisitMissingProductsUseCase,
    private val visitRepo: VisitRepo,
) : DeferredJobExecutor, DeferredJobFailureLaundry {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_VISIT_MISSING_PRODUCTS.stringValue

    private val defaultFailureLaundry = DefaultDeferredJobFailureLaundry()

    override fun execute(job: DeferredJob): DeferredJobResult {
        return job.attachedEntityKey?.uuid?.let { visitUuid ->
            try {
                val visit = visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
                // Unlike the other visit executors, a visit missing from visitRepo does not stop
                // the job. Both null and a server-created visit lead to the upload, and only a
                // stored visit not yet on the server gives skip.
                if (visit == null || visit.isCreatedOnServer) {
                    uploadVisitMissingProductsUseCase.build(UploadVisitMissingProductsUseCase.Param(visitUuid)).executeBlocking()
                    success(job)
                } else {
                    skip(job)
                }
            } catch (e: Throwable) {
                launderFailure(job, e)
            }
        } ?: skipAndDelete(job)
    }

    /**
     * This forwards to the private default laundry, as the SFA and update-visit executors do.
     */
    override fun launderFailure(job: DeferredJob, failure: Throwable): DeferredJobResult {
        return defaultFailureLaundry.launderFailure(job, failure)
    }
}
