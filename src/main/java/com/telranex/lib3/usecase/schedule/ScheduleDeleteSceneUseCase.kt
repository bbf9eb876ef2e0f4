/*
 * Queues a delete-scene upload for one scene, with the scene id as the descriptor's entity and the
 * owning visit's UUID kept in the job config. The job itself is not returned. Callers get an empty
 * Result whether the job was inserted or ignored as a duplicate.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleDeleteSceneUseCase(
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleDeleteSceneUseCase.Param, ScheduleDeleteSceneUseCase.Result>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_DELETE_SCENE

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The visit UUID goes into config under the VISIT_UUID key because the first argument
        // already holds the scene id.
        createDescriptor(
            param.sceneTelranexId,
            config = mapOf(
                "VISIT_UUID" to param.visitUuid
            )
        ).let {
            // OnConflictIgnore, matched on sceneTelranexId, means a repeated delete for the same
            // scene keeps the already queued job instead of adding a second one.
            deferredJobRepo.create(
                descriptor = it,
                strategy = DeferredJobInsertStrategy.OnConflictIgnore(
                    DeferredJob.Predicate(
                        entityUuid = param.sceneTelranexId
                    )
                )
            )
        }

        // Reached once create returns, and carries no information about the stored job.
        Result()
    }

    data class Param(val sceneTelranexId: String, val visitUuid: String)

    class Result
}
