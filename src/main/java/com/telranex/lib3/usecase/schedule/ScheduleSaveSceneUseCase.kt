/*
 * Schedules an upload of a changed scene as a deferred job. build wraps the work in a telranexCall
 * and, inside database.transaction, makes a job descriptor keyed by the scene's uuid. It then
 * stores that descriptor through deferredJobRepo and returns the created DeferredJob.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleSaveSceneUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<TelranexScene, DeferredJob>, SingleDelayedRequestScheduler {

    /**
     * The getter returns the same constant on every read, so every job from this class carries
     * UPLOAD_CHANGED_SCENE_TYPE.
     */
    override val associatedJobLabelType: DeferredJobLabel
        get() = DeferredJobLabel.UPLOAD_CHANGED_SCENE_TYPE

    override fun build(param: TelranexScene): TelranexCall<DeferredJob> = telranexCall {
        database.transaction {
            val jobDescriptor = createDescriptor(
                entityUuid = param.uuid
            )

            // create gets the descriptor alone, with no insert strategy, unlike the
            // availability-correction use case, which passes OnConflictReplace.
            deferredJobRepo.create(jobDescriptor)
        }
    }
}
