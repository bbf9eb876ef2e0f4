/*
 * Schedules a deferred DOWNLOAD_TRANSFORM_STATUS job for a scene, always delayed by DELAY_SECONDS,
 * and returns it as a TelranexCall. It makes a single repository create call with no surrounding
 * database transaction. It uses an ignore-on-conflict strategy keyed on the scene.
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

class ScheduleDownloadTransformStatusUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleDownloadTransformStatusUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    data class Param(
        val sceneUuid: String,
    )

    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.DOWNLOAD_TRANSFORM_STATUS

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        deferredJobRepo.create(
            descriptor = createDescriptor(
                entityUuid = param.sceneUuid,
                delay = timeStamp {
                    // The delay is fixed at toFuture(10, SECONDS) through DELAY_SECONDS, and Param
                    // offers no way to override it.
                    toFuture(DELAY_SECONDS, TimeUnit.SECONDS)
                }
            ),
            strategy = DeferredJobInsertStrategy.OnConflictIgnore(
                predicate = DeferredJob.Predicate(
                    entityUuid = param.sceneUuid,
                )
            )
        )
    }

    companion object {
        /**
         * This public constant lets callers read the 10-second delay used for every job this class
         * schedules.
         */
        const val DELAY_SECONDS = 10L
    }
}
