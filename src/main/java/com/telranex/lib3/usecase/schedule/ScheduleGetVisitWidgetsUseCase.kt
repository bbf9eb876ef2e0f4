/*
 * Schedules a widgets download for a visit, posts an in-progress event, then stores the job with
 * replace-on-conflict keyed by label and visit uuid. The descriptor can carry a delay, a store
 * uuid in its config, both or neither, depending on which optional Param fields are set.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.queue.data.contract.DeferredJob

import java.util.concurrent.TimeUnit

class ScheduleGetVisitWidgetsUseCase(
    private val deferredJobRepo: DeferredJobRepo,
    private val eventManager: TelranexEventManager,
) : TelranexUseCase<ScheduleGetVisitWidgetsUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        // A blank storeUuid counts as absent. For example, delayInSeconds=30 with storeUuid=" "
        // takes the second branch: a 30-second delay and no config. delayInSeconds=null with
        // storeUuid="abc" takes the third branch: no delay and config {STORE_UUID: "abc"}.
        val descriptor: DeferredJob.Descriptor = when {
            param.delayInSeconds != null && !param.storeUuid.isNullOrBlank() -> {
                createDescriptor(
                    entityUuid = param.visitUuid,
                    delay = timeStamp {
                        // The delay is an absolute timestamp delayInSeconds seconds after now, not
                        // a relative duration.
                        toFuture(param.delayInSeconds, TimeUnit.SECONDS)
                    },
                    config = mapOf(STORE_UUID_KEY to param.storeUuid),
                )
            }
            param.delayInSeconds != null -> {
                createDescriptor(
                    entityUuid = param.visitUuid,
                    delay = timeStamp {
                        toFuture(param.delayInSeconds, TimeUnit.SECONDS)
                    },
                )
            }
            !param.storeUuid.isNullOrBlank() -> {
                createDescriptor(param.visitUuid, config = mapOf(STORE_UUID_KEY to param.storeUuid))
            }
            else -> {
                createDescriptor(param.visitUuid)
            }
        }
        // The event is posted before the job is stored, so listeners see the in-progress event
        // even if create then throws.
        eventManager.post(VisitWidgetsInProgressEvent(param.visitUuid))
        deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictReplace(
                DeferredJob.Predicate(
                    associatedJobLabelType.stringValue,
                    param.visitUuid,
                ),
            ),
        )
    }

    data class Param(
        val visitUuid: String,
        val storeUuid: String? = null,
        val delayInSeconds: Long? = null,
    )

    private companion object {
        /**
         * Config key under which the store uuid travels with the job; whatever reads the job's
         * config must use this exact string.
         */
        private const val STORE_UUID_KEY: String = "STORE_UUID"
    }
}
