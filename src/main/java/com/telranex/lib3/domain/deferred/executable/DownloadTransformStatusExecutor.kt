/*
 * Handles a scene's transform-status job only when the scene has more than one photo and none of
 * them is in an UNCOMPLETED_ONLINE state. It then downloads the transform status and schedules
 * stitching for the same scene. Both use cases run one after the other, blocking, and any error
 * thrown by either is handed to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase

/**
 * The failure-laundry methods are forwarded by Kotlin delegation to one
 * DefaultDeferredJobFailureLaundry created per executor instance.
 */
internal class DownloadTransformStatusExecutor(
    private val photoRepo: PhotoRepo,
    private val downloadTransformStatusUseCase: DownloadTransformStatusUseCase,
    private val scheduleStitchSceneUseCase: ScheduleStitchSceneUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String =
        DeferredJobLabel.DOWNLOAD_TRANSFORM_STATUS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job with no attached key, or a key whose uuid is null, ends here with skipAndDelete
        // before the repo is queried.
        val sceneUuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)
        val photos = photoRepo.findBySceneUuid(sceneUuid)
        // A scene with zero or one photo is skipped and deleted. For example, a scene with one
        // photo stops here, while a scene with three photos goes on to the state check.
        if (photos.size <= 1) {
            return skipAndDelete(job)
        }
        // If even one photo is still uncompleted online, plain skip is returned instead of
        // skipAndDelete.
        val uncompleted = photos.filter { it.state in TelranexPhoto.StateGroups.UNCOMPLETED_ONLINE }
        if (uncompleted.isNotEmpty()) {
            return skip(job)
        }
        return try {
            downloadTransformStatusUseCase
                .build(
                    DownloadTransformStatusUseCase.Param(
                        sceneUuid,
                    )
                )
                .executeBlocking()
            // Stitching is scheduled only after the download returns without throwing, so a failed
            // download leaves stitching unscheduled.
            scheduleStitchSceneUseCase
                .build(
                    ScheduleStitchSceneUseCase.Param(
                        sceneUuid,
                    )
                )
                .executeBlocking()
            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
