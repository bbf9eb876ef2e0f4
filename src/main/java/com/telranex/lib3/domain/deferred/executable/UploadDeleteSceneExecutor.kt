/*
 * Runs a deferred job that uploads a scene deletion and then, if the job names a visit, resets
 * that visit's results. The scene UUID comes from the attached entity key and the visit UUID from
 * the job config, and both use cases run blocking, in that order, inside one try.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

class UploadDeleteSceneExecutor(
    private val uploadDeleteSceneUseCase: UploadDeleteSceneUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_DELETE_SCENE.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val entityKey = job.attachedEntityKey
        val sceneUuid = entityKey?.uuid ?: return skipAndDelete(job)

        // VISIT_UUID is optional; when it is absent, only the delete runs.
        val visitUuid: String? = job.config.getString("VISIT_UUID")

        return try {
            uploadDeleteSceneUseCase.build(
                param = UploadDeleteSceneUseCase.Param(
                    sceneUuid = sceneUuid,
                ),
            ).executeBlocking()

            // This is reached only after the delete returned without throwing, so a failed delete
            // never triggers a reset; if the reset itself throws, the whole job goes to
            // launderFailure even though the deletion was already sent.
            if (visitUuid != null) {
                resetResultsOnSomethingChangedUseCase.build(
                    param = ResetResultsOnSomethingChangedUseCase.Param(
                        visitUuid = visitUuid,
                    ),
                ).executeBlocking()
            }
            success(job)
        } catch (e: Exception) {
            launderFailure(job, e)
        }
    }
}
