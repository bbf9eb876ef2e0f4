/*
 * Uploads the pending updates of one visit as a deferred job through UploadUpdateVisitUseCase.
 * execute resolves the job's uuid to a stored visit and uploads only when that visit is already
 * created on the server. Every unmet check ends the job in skipAndDelete.
 * UploadTaskQuestionsAnswersExecutor holds its own jobs back while a job with this label exists
 * for the same visit uuid.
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
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase

class UploadUpdateVisitExecutor(
    private val uploadUpdateVisitUseCase: UploadUpdateVisitUseCase,
    private val visitRepo: VisitRepo,
) : DeferredJobExecutor, DeferredJobFailureLaundry {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_UPDATE_VISIT.stringValue

    private val defaultFailureLaundry = DefaultDeferredJobFailureLaundry()

    override fun execute(job: DeferredJob): DeferredJobResult {
        val visitUuid = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        // The lookup sits outside the try, so an exception from visitRepo propagates out of
        // execute rather than going through launderFailure.
        val visit = visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
            ?: return skipAndDelete(job)

        // A visit not yet on the server ends in skipAndDelete here, while the answers executor
        // returns skip for the same case.
        return if (!visit.isCreatedOnServer) {
            skipAndDelete(job)
        } else {
            try {
                uploadUpdateVisitUseCase.build(
                    UploadUpdateVisitUseCase.Param(visitUuid)
                ).executeBlocking()
                success(job)
            } catch (e: Throwable) {
                launderFailure(job, e)
            }
        }
    }

    override fun launderFailure(job: DeferredJob, failure: Throwable): DeferredJobResult {
        return defaultFailureLaundry.launderFailure(job, failure)
    }
}
