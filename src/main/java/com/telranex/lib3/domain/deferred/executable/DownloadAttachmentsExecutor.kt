/*
 * Handles the DOWNLOAD_ATTACHMENTS deferred job. It downloads attachments, then schedules
 * attachment downloads through a second use case, and both steps block the calling thread.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase

internal class DownloadAttachmentsExecutor(
    private val scheduleDownloadAttachmentsUseCase: ScheduleDownloadAttachmentsUseCase,
    private val downloadAttachmentsUseCase: DownloadAttachmentsUseCase,
) : DeferredJobExecutor {

    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_ATTACHMENTS.stringValue

    /**
     * Order matters: if the download throws, the scheduling step is skipped and the job fails with
     * that exception; success is returned only when both steps finish without an Exception.
     */
    override fun execute(job: DeferredJob): DeferredJobResult =
        try {
            downloadAttachmentsUseCase.build(DownloadAttachmentsUseCase.Param()).executeBlocking()
            scheduleDownloadAttachmentsUseCase.build(
                ScheduleDownloadAttachmentsUseCase.Param(true)
            ).executeBlocking()
            success(job)
        } catch (e: Exception) {
            failure(job, e)
        }
}
