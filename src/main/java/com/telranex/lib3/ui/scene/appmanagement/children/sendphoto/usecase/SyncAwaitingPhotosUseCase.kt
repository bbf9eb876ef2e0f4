/*
 * Puts pending photos back into the upload flow and then requests widgets for visits whose
 * processing is finished. It first collects the visit uuids of uncompleted photos. When offline,
 * it clears the stored offline flag and fails if still offline; otherwise it refreshes awaiting
 * state per visit and starts the deferred job service when needed. Every awaiting or
 * awaiting-realogram photo then has its realogram data and related deferred jobs cleared before an
 * upload is scheduled. Last, each pending visit without widgets and at 100 progress gets a widgets
 * job.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.execute
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

internal class SyncAwaitingPhotosUseCase(
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val deferredJobRepo: DeferredJobRepo,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val updateAwaitingPhotosStateUseCase: UpdateAwaitingPhotosStateUseCase,
    private val visitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val serviceManager: DeferredJobServiceManager,
    private val environment: TelranexEnvironment,
) : TelranexUseCase<Void?, SyncAwaitingPhotosUseCase.Result> {

    override fun build(param: Void?): TelranexCall<Result> = telranexCall {
        // Collected once, before any state changes; uuids are not deduplicated, so a visit with
        // several pending photos goes through the per-visit steps below once per photo.
        val visitUuidsCorrespondToPendingPhotos = photoRepo.findAll(TelranexPhoto.StateGroups.UNCOMPLETED)
            .map { it.visitUuid }
            .toList()
        if (environment.isOffline()) {
            // Only if isOffline still reports true after the stored flag is cleared does the call
            // end with Failure, before any photo is scheduled.
            environment.setOfflineStored(false)
            if (environment.isOffline()) {
                return@telranexCall Result.Failure
            }
            visitUuidsCorrespondToPendingPhotos.forEach {
                val param = UpdateAwaitingPhotosStateUseCase.Param(it)
                // executeBlocking makes each state update finish before the awaiting photos are
                // queried below.
                updateAwaitingPhotosStateUseCase.build(param).executeBlocking()
            }
            // The service is launched only when it is not already running and at least one pending
            // photo exists.
            if (!serviceManager.isRunning && visitUuidsCorrespondToPendingPhotos.isNotEmpty()) {
                serviceManager.launchService()
            }
        }
        val photosForUploading = photoRepo
            .findAll(TelranexPhoto.StateGroups.AWAITING + TelranexPhoto.StateGroups.AWAITING_REALOGRAM)
            .toList()
        // For each photo, the old realogram data and jobs are cleared before the upload is
        // scheduled.
        photosForUploading.forEach { photo ->
            clearRealogramDataAndScheduledJobs(photo)
            // The upload is started with an empty callback and is not waited on.
            scheduleUploadPhotoUseCase.build(photo).execute {}
        }
        visitUuidsCorrespondToPendingPhotos.forEach {
            val visit = visitRepo.findByIdentifier(it, TelranexId.Type.UUID)
            // Visits that are not found, or that already have widgets, are skipped.
            if (visit == null || visit.isWidgetsReceived) return@forEach
            val visitPhotoCountersParam = QueryVisitPhotoCountersUseCase.Param(it)
            // Blocking here lets the progress be read synchronously for this visit.
            val visitPhotoCounters = visitPhotoCountersUseCase.build(visitPhotoCountersParam).executeBlocking()
            val progress = visitPhotoCounters.counters.processingProgress()
            // Widgets are requested only at 100 progress. widgetsLongDelay is reset first so the old
            // error does not remain while the new job is pending.
            if (progress == 100) {
                visitRepo.update(visit.copy(widgetsLongDelay = false))
                scheduleGetVisitWidgetsUseCase.build(ScheduleGetVisitWidgetsUseCase.Param(it)).execute {}
            }
        }
        Result.Success
    }

    /**
     * Removes what a previous processing round left for this photo: its raw realogram, if any, and
     * any pending widget or realogram download jobs.
     */
    private fun clearRealogramDataAndScheduledJobs(photo: TelranexPhoto) {
        // Only a photo with a raw realogram has its realogram link nulled and the raw entity
        // deleted.
        photo.rawRealogramUuid?.let {
            photoRepo.update(photo.copy(rawRealogramUuid = null))
            rawEntityRepo.delete(it)
        }
        // Widget jobs are matched by the photo's visit uuid, so clearing one photo cancels the
        // widgets job for its whole visit; realogram jobs are matched by the photo's own uuid.
        deferredJobRepo.deleteAllWithPredicate(
            DeferredJob.Predicate(
                "DOWNLOAD_VISIT_WIDGETS",
                photo.visitUuid,
            )
        )
        deferredJobRepo.deleteAllWithPredicate(
            DeferredJob.Predicate(
                "DOWNLOAD_PHOTO_REALOGRAM",
                photo.uuid,
            )
        )
    }

    /**
     * Failure is returned only when the environment still reports offline after the stored flag is
     * cleared; every other path returns Success.
     */
    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }
}
