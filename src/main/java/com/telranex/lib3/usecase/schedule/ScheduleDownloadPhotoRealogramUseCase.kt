/*
 * Schedules a deferred download of the realogram for one photo and picks a default delay by
 * workflow. build runs inside a database transaction. It resolves the delay, builds a descriptor
 * tied to the photo uuid and creates the job with an ignore-on-conflict strategy keyed on label
 * and photo uuid. defaultDelayByWorkflow maps a workflow to one of the DefaultDelays values, which
 * callers can pass in Param.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.concurrent.TimeUnit

class ScheduleDownloadPhotoRealogramUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleDownloadPhotoRealogramUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * These are fallback delays in seconds, consulted only when Param carries no delayInSeconds.
     */
    enum class DefaultDelays(val seconds: Long) {
        SHORT_DELAY(5),
        LONG_DELAY(10),
    }

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.DOWNLOAD_PHOTO_REALOGRAM

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            database.transaction {
                // With no explicit or default delay, the descriptor keeps the default execution
                // time from createDescriptor.
                val descriptor = (param.delayInSeconds ?: param.defaultDelay?.seconds)?.let {
                    // delayInSeconds takes precedence over defaultDelay. With delayInSeconds = 3
                    // and defaultDelay = LONG_DELAY the job is timed 3 seconds ahead. With only
                    // LONG_DELAY set, it is timed 10 seconds ahead.
                    createDescriptor(
                        entityUuid = param.photoUuid,
                        delay = timeStamp { toFuture(it, TimeUnit.SECONDS) }
                    )
                } ?: createDescriptor(param.photoUuid)

                // The conflict key is the label plus the photo uuid, so under OnConflictIgnore a
                // repeat request for the same photo meets the job already scheduled for it.
                deferredJobRepo.create(
                    descriptor = descriptor,
                    strategy = DeferredJobInsertStrategy.OnConflictIgnore(
                        DeferredJob.Predicate(
                            label = this@ScheduleDownloadPhotoRealogramUseCase.associatedJobLabelType.stringValue,
                            entityUuid = param.photoUuid
                        )
                    )
                )
            }
        }
    }

    data class Param(
        val photoUuid: String,
        val delayInSeconds: Long? = null,
        val defaultDelay: DefaultDelays? = null,
    )
}

/**
 * In retail execution the user waits on the camera screen for each realogram, so it is asked for
 * sooner; the task workflows poll less often.
 */
fun defaultDelayByWorkflow(workflow: TelranexSettings.Workflow?): ScheduleDownloadPhotoRealogramUseCase.DefaultDelays =
    when (workflow) {
        // A null workflow also gets SHORT_DELAY, and every other workflow gets LONG_DELAY.
        TelranexSettings.Workflow.RETAIL_EXECUTION, null -> ScheduleDownloadPhotoRealogramUseCase.DefaultDelays.SHORT_DELAY
        else -> ScheduleDownloadPhotoRealogramUseCase.DefaultDelays.LONG_DELAY
    }
