/*
 * Queues a stitch job for a scene. Within a database transaction, it builds a descriptor from the
 * scene UUID with the scheduler's createDescriptor, stores it through the deferred job repository,
 * and returns the created job. No scene record is read, so any UUID string is accepted as given.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleStitchSceneUseCase(
    private val deferredJobRepo: DeferredJobRepo,
    private val database: TelranexRepo.Database
) : TelranexUseCase<ScheduleStitchSceneUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * Supplies STITCH_SCENE as the label required by the SingleDelayedRequestScheduler contract.
     */
    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.STITCH_SCENE

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            database.transaction {
                val descriptor = createDescriptor(param.sceneUuid)
                deferredJobRepo.create(descriptor)
            }
        }
    }

    /**
     * Only the scene UUID is needed, and it goes straight to createDescriptor.
     */
    data class Param(
        val sceneUuid: String
    )

    companion object {
        const val DELAY_SECONDS = 10L
    }
}
