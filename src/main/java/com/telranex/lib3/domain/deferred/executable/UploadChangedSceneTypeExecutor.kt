/*
 * Uploads a scene whose type was changed through the save-scene use case, using the uuid in the
 * job's attached entity key. It follows the same guard-then-run shape as the other executors: a
 * null key or uuid gives skipAndDelete, a completed upload gives success, and any Throwable goes
 * to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase

class UploadChangedSceneTypeExecutor(
    private val uploadSaveSceneUseCase: UploadSaveSceneUseCase,
): DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    /**
     * UploadCloseTaskExecutor looks up queued jobs with this label to decide whether a task close
     * must wait.
     */
    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_CHANGED_SCENE_TYPE.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val entityKey = job.attachedEntityKey ?: return skipAndDelete(job)
        val sceneUuid = entityKey.uuid ?: return skipAndDelete(job)

        return runCatching {
            uploadSaveSceneUseCase.build(UploadSaveSceneUseCase.Param(
                sceneUuid = sceneUuid,
            )).executeBlocking()
            success(job)
        }.getOrElse {
            launderFailure(job, it)
        }
    }
}
