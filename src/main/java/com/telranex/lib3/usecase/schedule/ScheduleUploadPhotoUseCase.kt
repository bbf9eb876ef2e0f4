/*
 * Enqueues a deferred upload for a photo and announces it. It first removes the deferred jobs
 * matching the photo's uuid. It then builds a descriptor through the scheduler and inserts it with
 * replace-on-conflict keyed by the UPLOAD_PHOTO label and uuid. Finally it posts a
 * PhotoEnqueuedEvent and returns the created job. Unlike the delete use case, these steps run
 * without a surrounding database transaction.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleUploadPhotoUseCase(
    private val deferredJobRepo: DeferredJobRepo,
    private val eventManager: TelranexEventManager
) : TelranexUseCase<TelranexPhoto, DeferredJob>,
    SingleDelayedRequestScheduler {
    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_PHOTO

    override fun build(param: TelranexPhoto): TelranexCall<DeferredJob> = telranexCall {

        // The predicate has no label, so jobs of any label for this photo, including a pending
        // delete, are cleared before the upload is added.
        deferredJobRepo.deleteAllWithPredicate(DeferredJob.Predicate(entityUuid = param.uuid))
        val jobDescriptor = createDescriptor(param.uuid)

        // The replace strategy covers an UPLOAD_PHOTO row for this uuid that appears between the
        // delete and this insert.
        val job = deferredJobRepo.create(
            descriptor = jobDescriptor, strategy = DeferredJobInsertStrategy.OnConflictReplace(
                predicate = DeferredJob.Predicate(
                    label = DeferredJobLabel.UPLOAD_PHOTO.stringValue,
                    entityUuid = param.uuid,
                )
            )
        )
        // Posted only after create returns, so a failing insert skips the event.
        eventManager.post(PhotoEnqueuedEvent(param.uuid))

        job
    }
}
