/*
 * Downloads details for an SFA task result once every related visit has received its widgets.
 * execute resolves the job's uuid to a task result and fetches the visits sharing its sfaVisitUuid
 * and sfaTaskId. It then either skips, or runs the download use case and reports success. When the
 * task result is missing it ends with skipAndDelete, and any thrown error goes to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase

class DownloadSfaTaskDetailsExecutor(
    private val downloadSfaTaskDetailsUseCase: DownloadSfaTaskDetailsUseCase,
    private val visitRepo: VisitRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_RETAIL_TASK_DETAILS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val uuid = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)
        return try {
            sfaTaskResultRepo.findByUuid(uuid)?.let { taskResult ->
                val visitUuid = taskResult.sfaVisitUuid
                val taskId = taskResult.sfaTaskId
                visitRepo.findVisitsWithSfaVisitUuidAndSfaTaskId(
                    sfaVisitUuid = visitUuid,
                    sfaTaskId = taskId,
                ).run {
                    // A single visit still lacking widgets leaves the job with skip; an empty
                    // visit list makes any return false, so the download runs with no visits
                    // found.
                    when (any { !it.isWidgetsReceived }) {
                        true -> skip(job)
                        else -> {
                            downloadSfaTaskDetailsUseCase
                                .build(
                                    DownloadSfaTaskDetailsUseCase.Param(
                                        sfaTaskId = taskId,
                                        sfaVisitUuid = visitUuid
                                    )
                                ).executeBlocking()
                            // The use case result is not inspected; reaching this line without an
                            // exception counts as success.
                            success(job)
                        }
                    }
                }
            } ?: skipAndDelete(job)
        } catch (ex: Throwable) {
            launderFailure(job, ex)
        }
    }
}
