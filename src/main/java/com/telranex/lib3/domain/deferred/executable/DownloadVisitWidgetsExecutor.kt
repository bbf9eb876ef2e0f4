/*
 * Downloads a visit's widgets once the visit is ready, and afterwards schedules a broadcast for
 * that visit. It first asks CheckIfVisitActionDoneUseCase whether visit actions are still in
 * process, and in that case posts VisitWidgetsInProgressEvent and skips the job. Otherwise it
 * needs the visit to have useful photos or user answers and to exist on the server; a visit
 * failing either condition is skipped and deleted. A failure whose cause is UnknownHostException
 * is skipped rather than laundered.
 */
package com.telranex.lib3.domain.deferred.executable

import android.util.Log
import com.telranex.common.events.TelranexEventManager
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.task.TaskQuestionsRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase
import java.net.UnknownHostException

internal class DownloadVisitWidgetsExecutor(
    private val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    private val scheduleBroadcastUseCase: ScheduleBroadcastUseCase,
    private val checkIfVisitActionDoneUseCase: CheckIfVisitActionDoneUseCase,
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val photoRepo: PhotoRepo,
    private val eventManager: TelranexEventManager,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String =
        DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val visitUuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)
        return try {
            Log.i("telranex_22_04_2023", "Widgets executor $visitUuid")
            val syncingActionDoneParam = CheckIfVisitActionDoneUseCase.Param(visitUuid)
            val syncingActionDoneResult =
                checkIfVisitActionDoneUseCase.build(syncingActionDoneParam).executeBlocking()
            // The in-process check comes first, so while actions are syncing the photo and answer
            // counts are never queried.
            if (syncingActionDoneResult.isVisitActionsInProcess) {
                Log.e("telranex_22_04_2023", "Widgets executor $visitUuid skiped")
                eventManager.post(VisitWidgetsInProgressEvent(visitUuid))
                skip(job)
            } else if (isVisitHasActions(visitUuid) && syncingActionDoneResult.isVisitCreatedOnServer) {
                val useCaseParam = DownloadVisitWidgetsUseCase.Param(visitUuid)
                downloadVisitWidgetsUseCase.build(useCaseParam).executeBlocking()
                // The broadcast is scheduled only after the widget download succeeds. If
                // scheduling throws, the job reaches the catch block even though the widgets were
                // downloaded.
                processSuccess(visitUuid)
                success(job)
            } else {
                skipAndDelete(job)
            }
        } catch (t: Throwable) {
            // Only the direct cause is inspected. An UnknownHostException thrown as t itself, or
            // nested deeper than one level, goes to launderFailure.
            if (t.cause is UnknownHostException) {
                skip(job)
            } else {
                launderFailure(job, t)
            }
        }
    }

    // A visit has actions when it has useful photos or user answers
    private fun isVisitHasActions(visitUuid: String): Boolean {
        val photos = photoRepo.countPhotosWithState(
            visitUuid,
            TelranexPhoto.StateGroups.USEFUL,
        )
        val answers = taskQuestionsRepo.countUserAnswersByVisitUuid(visitUuid, null)
        // Either count being positive is enough; for example, zero useful photos and one answer
        // gives true.
        return photos > 0 || answers > 0
    }

    private fun processSuccess(visitUuid: String) {
        scheduleBroadcastUseCase.build(ScheduleBroadcastUseCase.Param(visitUuid)).executeBlocking()
    }
}
