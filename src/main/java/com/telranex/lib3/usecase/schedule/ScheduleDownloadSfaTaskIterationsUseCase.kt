/*
 * Schedules a deferred job under the DOWNLOAD_RETAIL_TASK_ITERATIONS label for one visit, inside a
 * database transaction wrapped in a TelranexCall. The descriptor comes from the
 * SingleDelayedRequestScheduler helpers with an optional delay, and it is stored with a
 * replace-on-conflict strategy matched on label and visit uuid.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.concurrent.TimeUnit

class ScheduleDownloadSfaTaskIterationsUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleDownloadSfaTaskIterationsUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    /**
     * A null delayInSeconds means createDescriptor is called without any delay argument.
     */
    data class Param(
        val visitUuid: String,
        val delayInSeconds: Long? = null,
    )

    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.DOWNLOAD_RETAIL_TASK_ITERATIONS

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        database.transaction {
            // With delayInSeconds = 30 the delay is timeStamp { toFuture(30, SECONDS) }; when it
            // is null, the elvis branch calls createDescriptor with only the entity uuid.
            val descriptor = param.delayInSeconds?.let {
                createDescriptor(
                    entityUuid = param.visitUuid,
                    delay = timeStamp {
                        toFuture(it, TimeUnit.SECONDS)
                    }
                )
            } ?: createDescriptor(entityUuid = param.visitUuid)

            deferredJobRepo.create(
                descriptor = descriptor,
                strategy = DeferredJobInsertStrategy.OnConflictReplace(
                    predicate = DeferredJob.Predicate(
                        label = associatedJobLabelType.stringValue,
                        entityUuid = param.visitUuid
                    )
                )
            )
        }
    }
}
