/*
 * Stores a deferred job that uploads one task-action photo, labelled UPLOAD_SFA_TASK_ACTION_PHOTO
 * and keyed by the photo's uuid. build turns the Param into a descriptor through the scheduler
 * interface's createDescriptor, optionally pushed later in time, then hands it to DeferredJobRepo
 * with a replace-on-conflict rule.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.concurrent.TimeUnit

class ScheduleUploadSfaTaskActionPhotoUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleUploadSfaTaskActionPhotoUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_SFA_TASK_ACTION_PHOTO

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        // A delay moves the job's time stamp into the future
        val descriptor = param.delayInSeconds?.let {
            // With delayInSeconds = 30 the descriptor's time stamp is 30 seconds ahead of now;
            // when delayInSeconds is null, the delay argument is left out.
            createDescriptor(entityUuid = param.photoUuid, delay = timeStamp { toFuture(it, TimeUnit.SECONDS) })
        } ?: createDescriptor(entityUuid = param.photoUuid)

        // The conflict predicate pairs the label's string value with the same photo uuid given to
        // the descriptor, so the replace rule is aimed at this photo's job under this label.
        deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictReplace(
                DeferredJob.Predicate(
                    associatedJobLabelType.stringValue,
                    param.photoUuid
                )
            )
        )
    }

    data class Param(
        val photoUuid: String,
        val delayInSeconds: Long? = null,
    )
}
