/*
 * Handles the UPLOAD_ALL_MISSING_PRODUCTS deferred job by running the upload-all miss reasons use
 * case. The job's own data is never read; it is only passed to success or launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase

class UploadAllMissingProductsExecutor(
    private val uploadAllMissReasonsUseCase: UploadAllMissReasonsUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_ALL_MISSING_PRODUCTS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult =
        runCatching {
            // The use case is built with a null parameter, so it gets no per-job input. Any
            // exception it throws is handed to launderFailure.
            uploadAllMissReasonsUseCase.build(null).executeBlocking()
            success(job)
        }.getOrElse {
            launderFailure(job, it)
        }

}
