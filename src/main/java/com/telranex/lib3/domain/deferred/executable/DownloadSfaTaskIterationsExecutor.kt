/*
 * Downloads iterations of a retail task for the visit attached to a job. execute looks the visit
 * up by uuid, keeps it only when both retailTaskId and retailTaskIterationUuid are set, runs the
 * iterations use case and reports success. A missing uuid, a missing visit or either field null
 * ends with skipAndDelete, and any thrown error goes to launderFailure.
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
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase

class DownloadSfaTaskIterationsExecutor(
    private val downloadSfaTaskIterationsUseCase: DownloadSfaTaskIterationsUseCase,
    private val visitRepo: VisitRepo,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {
    
    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_RETAIL_TASK_ITERATIONS.stringValue
    
    override fun execute(job: DeferredJob): DeferredJobResult {
        val uuid = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)
        
        return try {
            // The takeIf filter is what guarantees retailTaskId is non-null for the !! below; for
            // example, a visit with retailTaskId set but retailTaskIterationUuid null becomes null
            // here and falls through to skipAndDelete.
            visitRepo
                .findByIdentifier(uuid, TelranexId.Type.UUID)
                ?.let { visit -> visit.takeIf { visit.retailTaskId != null && visit.retailTaskIterationUuid != null } }
                ?.let { visit ->
                    downloadSfaTaskIterationsUseCase
                        .build(
                            DownloadSfaTaskIterationsUseCase.Param(
                                sfaTaskId = visit.retailTaskId!!,
                                iterationId = visit.retailTaskIterationUuid,
                            ),
                        )
                        .executeBlocking()
                    // The visit's iteration uuid, not its own uuid, is sent to the use case as
                    // iterationId.
                    success(job)
                } ?: skipAndDelete(job)
        } catch (ex: Throwable) {
            launderFailure(job, ex)
        }
    }
}
