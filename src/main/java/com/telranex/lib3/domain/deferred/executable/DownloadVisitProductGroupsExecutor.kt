/*
 * Downloads the product groups of the visit attached to a deferred job by running
 * DownloadVisitProductGroupsUseCase synchronously. It returns success once the use case finishes,
 * and any thrown error goes to the delegated failure laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase

internal class DownloadVisitProductGroupsExecutor(
    private val downloadVisitProductGroupsUseCase: DownloadVisitProductGroupsUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String =
        DeferredJobLabel.DOWNLOAD_VISIT_PRODUCT_GROUPS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A missing attached key or uuid ends the job with skipAndDelete before the use case is
        // built.
        val visitUuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)
        return try {
            downloadVisitProductGroupsUseCase
                .build(
                    DownloadVisitProductGroupsUseCase.Param(
                        visitUuid
                    )
                )
                .executeBlocking()
            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
