/*
 * Uploads a task close for a visit only once the visit is created on the server and none of the
 * task's photos or scenes are still in progress. The visit uuid comes from the job's attached
 * entity key and the task id from the TASK_ID config entry. Missing either one, or an unknown
 * visit, ends in skipAndDelete. The readiness check queries the photo and scene repos and the
 * deferred job queue itself, so until pending scene change or delete jobs are gone, execute
 * returns skip(job).
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase

class UploadCloseTaskExecutor(
    private val uploadCloseTaskUseCase: UploadCloseTaskUseCase,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val deferredJobRepo: DeferredJobRepo,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_CLOSE_TASK.stringValue

    /**
     * Returns true if any photo of the visit and task is in the PROCESSING state, or if any queued
     * scene change or delete job points at one of the task's scenes.
     */
    private fun isPhotosOrScenesInProgress(visitUuid: String, taskId: String): Boolean {
        val hasProcessingPhotos = photoRepo.findByVisit(
            visitUuid, setOf(TelranexPhoto.State.PROCESSING), taskId
        ).isNotEmpty()

        val sceneJobsAttachedUuids = sceneRepo.findByVisitAndTask(visitUuid, taskId).map { it.uuid }
        // All jobs of both labels are loaded and joined into one list, then matched by their
        // attached uuid against the uuids of the task's scenes.
        val hasActiveSceneJobs = (deferredJobRepo.findAllWithPredicate(
            DeferredJob.Predicate(DeferredJobLabel.UPLOAD_CHANGED_SCENE_TYPE.stringValue)
        ) + deferredJobRepo.findAllWithPredicate(
            DeferredJob.Predicate(DeferredJobLabel.UPLOAD_DELETE_SCENE.stringValue)
        )).any { it.attachedEntityKey?.uuid in sceneJobsAttachedUuids }

        return hasProcessingPhotos || hasActiveSceneJobs
    }

    override fun execute(job: DeferredJob): DeferredJobResult {
        val entityKey = job.attachedEntityKey ?: return skipAndDelete(job)
        val visitUuid = entityKey.uuid ?: return skipAndDelete(job)
        val taskId = job.config.getString("TASK_ID") ?: return skipAndDelete(job)

        val visit = visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
        if (visit == null) { return skipAndDelete(job) }

        // For example, a server-created visit with one PROCESSING photo returns skip(job) without
        // calling the use case.
        if (visit.isCreatedOnServer && !isPhotosOrScenesInProgress(visitUuid, taskId)) {
            return runCatching {
                uploadCloseTaskUseCase.build(UploadCloseTaskUseCase.Param(
                    visitUuid = visitUuid,
                    taskId = taskId,
                )).executeBlocking()
                success(job)
            }.getOrElse {
                launderFailure(job, it)
            }
        } else {
            return skip(job)
        }
    }
}
