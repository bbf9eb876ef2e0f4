/*
 * Runs the SFA task download for the visit uuid attached to a job and the task id stored in the
 * job config, returning success or the laundered failure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase

class DownloadSfaTaskExecutor(
    private val downloadSfaTaskUseCase: DownloadSfaTaskUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {
    
    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_RETAIL_TASK.stringValue
    
    override fun execute(job: DeferredJob): DeferredJobResult {
        val uuid = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)
        
        // Both the attached uuid and the TASK_ID config value are required; either one missing
        // ends the job with skipAndDelete before the use case is built.
        val taskId = job.config.getString("TASK_ID")
            ?: return skipAndDelete(job)
        
        return try {
            // The attached uuid is passed as sfaVisitUuid.
            downloadSfaTaskUseCase
                .build(DownloadSfaTaskUseCase.Param(sfaTaskId = taskId, sfaVisitUuid = uuid))
                .executeBlocking()
            success(job)
        } catch (ex: Throwable) {
            launderFailure(job, ex)
        }
    }
}
