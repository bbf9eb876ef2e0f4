/*
 * Queues a single deferred job that downloads offline data sets, which can be pushed a few seconds
 * into the future. The use case builds a descriptor through the scheduler interface and passes it
 * to the deferred-job repository. The repository's insert strategy is keyed on this job's label
 * alone.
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

class ScheduleDownloadOfflineDataSetsUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleDownloadOfflineDataSetsUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.DOWNLOAD_OFFLINE_DATA_SET

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            val descriptor = createDescriptor(
                entityUuid = null,
                delay = timeStamp {
                    // When delayed is true the job is timed five seconds ahead; when it is false
                    // the builder block adds no offset to the timestamp.
                    if (param.delayed) {
                        toFuture(5, TimeUnit.SECONDS)
                    }
                }
            )
            // The conflict predicate holds only the label and no entity uuid, so any stored job
            // with this label counts as the conflict that OnConflictReplace resolves.
            deferredJobRepo.create(
                descriptor = descriptor,
                strategy = DeferredJobInsertStrategy.OnConflictReplace(
                    DeferredJob.Predicate(
                        label = this@ScheduleDownloadOfflineDataSetsUseCase.associatedJobLabelType.stringValue
                    )
                )
            )
        }
    }

    data class Param(
        val delayed: Boolean,
    )
}
