/*
 * Stitches the scene attached to a deferred job once none of its photos is in an UNCOMPLETED
 * state. It blocks until StitchSceneUseCase finishes, returns success, and launders any thrown
 * error.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.photo.StitchSceneUseCase

internal class StitchSceneExecutor(
    private val photoRepo: PhotoRepo,
    private val stitchSceneUseCase: StitchSceneUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String =
        DeferredJobLabel.STITCH_SCENE.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A missing key or uuid gives skipAndDelete, while undone photos below give plain skip.
        val sceneUuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)
        val photos = photoRepo.findBySceneUuid(sceneUuid)
        // There is no photo-count check here, so a scene with no photos has nothing undone and
        // goes straight to stitching.
        val undone = photos.filter { it.state in TelranexPhoto.StateGroups.UNCOMPLETED }
        if (undone.isNotEmpty()) {
            return skip(job)
        }
        return try {
            stitchSceneUseCase
                .build(
                    StitchSceneUseCase.Param(
                        sceneUuid,
                    )
                )
                .executeBlocking()
            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
