/*
 * Uploads one availability correction for a deferred job. The correction's uuid is read from the
 * job's attached entity key, passed in as the use case parameter, and run via executeBlocking. A
 * missing key or uuid ends in skipAndDelete before any upload, and errors from the upload go to
 * the delegated launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase

class UploadAvailabilityCorrectionExecutor(
    private val uploadAvailabilityCorrectionUseCase: UploadAvailabilityCorrectionUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_AVAILABILITY_CORRECTION.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // Both guards return early, so the use case is built only when the job carries a non-null
        // key and a non-null uuid.
        val entityKey = job.attachedEntityKey ?: return skipAndDelete(job)
        val availabilityCorrectionUuid = entityKey.uuid ?: return skipAndDelete(job)

        return runCatching {
            uploadAvailabilityCorrectionUseCase.build(
                UploadAvailabilityCorrectionUseCase.Param(availabilityCorrectionUuid)
            ).executeBlocking()
            success(job)
        }.getOrElse {
            launderFailure(job, it)
        }
    }
}
