/*
 * Reports whether a visit still has pending deferred jobs tied to it, together with whether the
 * visit is created on the server. build looks the visit up by UUID and throws
 * DataInconsistencyException if it is absent. isVisitActionsInProcess collects the visit UUID plus
 * the UUIDs of its useful photos, deleted photos and scenes. It then keeps only deferred jobs
 * whose label is in visitActionJobLabels and whose attached entity UUID is in that set. The answer
 * is true only when such jobs exist and the visit has at least one photo in any state.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel

class CheckIfVisitActionDoneUseCase(
    private val deferredJobRepo: DeferredJobRepo,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<CheckIfVisitActionDoneUseCase.Param, CheckIfVisitActionDoneUseCase.Result> {

    /**
     * Jobs count as visit actions only when their label string equals one of these values; jobs
     * with any other label are ignored.
     */
    private val visitActionJobLabels = listOf(
        DeferredJobLabel.UPLOAD_PHOTO.stringValue,
        DeferredJobLabel.UPLOAD_DELETE_PHOTO.stringValue,
        DeferredJobLabel.DOWNLOAD_PHOTO_REALOGRAM.stringValue,
        DeferredJobLabel.UPLOAD_CHANGED_SCENE_TYPE.stringValue,
        DeferredJobLabel.UPLOAD_DELETE_SCENE.stringValue,
        DeferredJobLabel.UPLOAD_TASK_QUESTIONS_ANSWERS.stringValue,
    )

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            if (visit == null) {
                val message = "No visit with uuid ${param.visitUuid}"
                // Attach the caller's stack trace, skipping the innermost frames
                val stackTrace = Thread.currentThread()
                    .stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                // The message and the captured stack trace are joined into one exception text, so
                // a missing visit stops the call before any job lookup runs.
                throw DataInconsistencyException("$message at\n $stackTrace")
            }
            // Arguments are positional: the first is the pending-actions flag and the second is
            // the server-created flag.
            Result(
                isVisitActionsInProcess(param.visitUuid),
                visit.isCreatedOnServer,
            )
        }
    }

    /**
     * Counts photos in the ALL state group, so any photo of the visit makes this true, whatever
     * its state.
     */
    private fun isExistsPhotos(visitUuid: String): Boolean {
        return photoRepo.countPhotosWithState(
            visitUuid,
            TelranexPhoto.StateGroups.ALL
        ) > 0
    }

    /**
     * For example, a visit with two useful photos, one deleted photo and one scene yields five
     * UUIDs to match, including the visit's own.
     */
    private fun isVisitActionsInProcess(visitUuid: String): Boolean {
        val visitSubjectUuids = mutableListOf(visitUuid)
        visitSubjectUuids.addAll(
            photoRepo.findByVisit(visitUuid, TelranexPhoto.StateGroups.USEFUL).map { it.uuid }
        )
        visitSubjectUuids.addAll(
            photoRepo.findDeletedPhotosByVisit(visitUuid).map { it.uuid }
        )
        visitSubjectUuids.addAll(
            sceneRepo.findByVisitUuid(visitUuid).map { it.uuid }
        )
        // Every deferred job is loaded and filtered in memory. A job with a null attachedEntityKey
        // never matches, because the UUID list holds no nulls.
        val jobs = deferredJobRepo.findAll().filter {
            visitActionJobLabels.contains(it.label)
        }.filter {
            visitSubjectUuids.contains(it.attachedEntityKey?.uuid)
        }
        // isExistsPhotos is evaluated only when matching jobs exist. A pending scene deletion on a
        // visit with no photos still gives false.
        return (jobs.isNotEmpty() && isExistsPhotos(visitUuid))
    }

    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val isVisitActionsInProcess: Boolean,
        val isVisitCreatedOnServer: Boolean,
    )
}
