/*
 * Schedules a deferred download of details for one task result, identified by its uuid. Inside a
 * database transaction, build makes a descriptor, delayed by delayInSeconds when one is given. It
 * then creates the job with a replace-on-conflict strategy keyed on label and uuid.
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

class ScheduleDownloadSfaTaskDetailsUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleDownloadSfaTaskDetailsUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.DOWNLOAD_RETAIL_TASK_DETAILS

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            database.transaction {
                // There is no default delay here. A null delayInSeconds falls back to
                // createDescriptor with the uuid alone, while delayInSeconds = 30 puts execution
                // 30 seconds ahead.
                val descriptor = param.delayInSeconds?.let {
                    createDescriptor(
                        entityUuid = param.sfaTaskResultUuid,
                        delay = timeStamp { toFuture(it, TimeUnit.SECONDS) }
                    )
                } ?: createDescriptor(param.sfaTaskResultUuid)

                // The conflict key is the label plus the task result uuid. Under OnConflictReplace
                // a repeat request for the same task result meets its stored job, while jobs for
                // other uuids never match this predicate.
                deferredJobRepo.create(
                    descriptor = descriptor,
                    strategy = DeferredJobInsertStrategy.OnConflictReplace(
                        DeferredJob.Predicate(
                            label = this@ScheduleDownloadSfaTaskDetailsUseCase.associatedJobLabelType.stringValue,
                            entityUuid = param.sfaTaskResultUuid
                        )
                    )
                )
            }
        }
    }

    data class Param(
        val sfaTaskResultUuid: String,
        val delayInSeconds: Long? = null,
    )
}
