/*
 * Schedules a deferred upload-delete job for a photo that the photo repository already reports as
 * deleted. All steps run inside one database transaction: look up the deleted photo by uuid,
 * remove the deferred jobs matching that photo's uuid, create a new job from the scheduler's
 * descriptor, and post a PhotoDeletedEvent. If no deleted photo matches the uuid, it throws
 * DataInconsistencyException, so callers must mark the photo deleted before building this call.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleUploadDeletePhotoUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
    private val photoRepo: PhotoRepo,
    private val eventManager: TelranexEventManager
) : TelranexUseCase<ScheduleUploadDeletePhotoUseCase.Param, ScheduleUploadDeletePhotoUseCase.Result>,
    SingleDelayedRequestScheduler {
    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_DELETE_PHOTO

    data class Param(val photoUuid: String)

    class Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {

        database.transaction {
            val photo = photoRepo.findDeletedPhotoByUuid(param.photoUuid)
            if (photo != null) {
                // The predicate sets only entityUuid and no label, so jobs of other labels for
                // this photo, such as a pending upload, are removed too.
                deferredJobRepo.deleteAllWithPredicate(DeferredJob.Predicate(entityUuid = photo.uuid))
                val jobDescriptor = createDescriptor(photo.uuid)
                deferredJobRepo.create(jobDescriptor)
                // The event is posted only after the delete job has been created.
                eventManager.post(PhotoDeletedEvent(photo))
                photo
            } else {
                // The message includes the caller's stack trace without its topmost frames, so the
                // log shows where the missing uuid came from.
                throw DataInconsistencyException(
                    "No deleted photo for uuid ${param.photoUuid}" +
                            " at\n ${
                                Thread.currentThread().stackTrace
                                    .drop(6)
                                    .joinToString(separator = "\n") {
                                        it.toString()
                                    }
                            }"
                )
            }
        }
        // The transaction's value, the photo, is discarded, and callers receive an empty Result.
        Result()
    }
}
