/*
 * Turns one camera capture into a stored photo record for a scene and reports the result as a
 * short event stream. build first writes the image files through cameraResultSaver. Then, inside
 * one database transaction, it inserts the file rows, resolves the scene's visit and store, builds
 * a descriptor, picks a photo state, and either rewrites a retaken photo or inserts a new one. In
 * the same transaction it refreshes the visit counters, builds a preview, and runs the upload,
 * result-reset and visit-task use cases as blocking calls when they apply. Progress and Complete
 * are emitted only after that transaction block has returned.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.db.domain.file.FileRepo
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

import io.reactivex.rxjava3.core.Observable

/**
 * Each nested use case is run with executeBlocking inside the transaction, not subscribed on its
 * own, so its work finishes before build emits anything.
 */
internal class CreateNewPhotoUseCase(
    private val database: TelranexRepo.Database,
    private val sceneRepo: SceneRepo,
    private val storeRepo: StoreRepo,
    private val fileRepo: FileRepo,
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
    private val availabilityCorrectionRepo: AvailabilityCorrectionRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    private val photoAnalyzer: PhotoAnalyzer,
    private val cameraResultSaver: CameraResultSaver,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val createVisitTaskUseCase: CreateVisitTaskUseCase,
    @PrimaryLogger private val logger: TelranexLogger
) : TelranexUseCase<CreateNewPhotoUseCase.Param, CreateNewPhotoUseCase.Event> {

    /**
     * sceneUuid drives the visit, store and crop lookups, while sceneId is only copied onto a new
     * photo. meta.retakenPhotoUuid selects the retake path, and cameraMode CROP both marks the
     * photo cropped and skips the mandatory-crop check.
     */
    data class Param(
        val cameraResult: TelranexCameraResult,
        val meta: TelranexCameraMetadata,
        val sceneUuid: String,
        val sceneId: String,
        val taskId: String?,
        val location: TelranexLocation?,
        val cameraMode: VisitContract.CameraMode
    )

    /**
     * build emits Progress with the preview and then Complete with the stored photo, each once and
     * in that order.
     */
    sealed class Event {
        data class Created(val preview: TelranexPhotoPreview) : Event()
        data class Progress(val preview: TelranexPhotoPreview) : Event()
        data class Complete(val photo: TelranexPhoto) : Event()
    }

    override fun build(param: Param): TelranexCall<Event> {
        // The body runs once per subscription, and any exception thrown in it, such as a
        // DataInconsistencyException, reaches the subscriber through Observable.create as an error
        // instead of events.
        return Observable.create<Event> { observable ->
            val requestUuid = param.cameraResult.requestUuid
            // One timestamp is taken before any work, so the photo and its preview carry the same
            // createdAt.
            val createdAt = timeStamp()

            // Settings are required before any file is written; the error message appends the
            // first six frames of the current stack trace.
            val settings = telranexEnvironment.settings
                ?: throw DataInconsistencyException(
                    "No settings stored! at\n " + Thread.currentThread()
                        .stackTrace.take(6).joinToString("\n") { it.toString() }
                )

            // The files are written before the transaction starts, so the records in
            // saveResult.files exist for the inserts below; the PREVIEW bitmap is read from this
            // result later.
            val saveResult = cameraResultSaver.cachingBitmaps(param.cameraResult) {
                cameraResultSaver.createFiles(it)
            }

            // Both are set at the end of the transaction block and read after it; if the block
            // throws, the emit lines are never reached, so they are never read unset.
            lateinit var createdPreview: TelranexPhotoPreview
            lateinit var createdPhoto: TelranexPhoto

            database.transaction {
                // The three file rows are stored before the photo row that refers to them through
                // files.
                fileRepo.insert(saveResult.files.originalFile)
                fileRepo.insert(saveResult.files.previewFile)
                fileRepo.insert(saveResult.files.smallFile)

                // A scene that maps to no visit and store stops the whole capture.
                val ids = sceneRepo.findVisitAndStoreUuids(
                    param.sceneUuid
                ) ?: throw DataInconsistencyException("No visit and store for scene ${param.sceneUuid}")
                val store = storeRepo.findByUuid(ids.storeUuid)
                    ?: throw DataInconsistencyException(
                        "No store for uuid ${ids.storeUuid}" + " at\n " + Thread.currentThread()
                            .stackTrace.take(6).joinToString("\n") { it.toString() }
                    )
                // The original file must have a local path because the descriptor is computed from
                // that file.
                val filePath = saveResult.files.originalFile.filePath
                    ?: throw DataInconsistencyException(
                        "No local file for ${saveResult.files.originalFile}" + " at\n " + Thread.currentThread()
                            .stackTrace.take(6).joinToString("\n") { it.toString() }
                    )
                val descriptor = photoAnalyzer.createDescriptor(
                    PhotoAnalyzer.InputData(
                        param.location,
                        param.meta,
                        filePath,
                        store
                    )
                )

                // The retake path is taken only when meta names a uuid and a photo with that uuid
                // is actually stored.
                val retakenPhotoUuid = param.meta.retakenPhotoUuid
                val existingPhoto = retakenPhotoUuid?.let { photoRepo.findByUuid(it) }

                // The default state is ENQUEUED_WITH_PALOMNA only when both isOfflineStored() and
                // isPalomnaEnabled hold; otherwise it is ENQUEUED.
                var photoState =
                    if (telranexEnvironment.isOfflineStored() &&
                        telranexEnvironment.isPalomnaEnabled
                    ) {
                        TelranexPhoto.State.ENQUEUED_WITH_PALOMNA
                    } else {
                        TelranexPhoto.State.ENQUEUED
                    }

                // Crop outranks errors. A non-crop shot of a scene that needs cropping, with
                // descriptor.errors = 2 and MANUAL approval, becomes CROP_REQUIRED, not
                // CONTAINS_ERROR. In CROP mode the scene lookup is skipped by short-circuit, so
                // only the error rule can apply.
                val isCropMode = param.cameraMode == VisitContract.CameraMode.CROP
                if (!isCropMode && isCropPhotoRequiredForScene(param.sceneUuid)) {
                    photoState = TelranexPhoto.State.CROP_REQUIRED
                } else if (descriptor.errors != 0 &&
                    settings.photoErrors.approvalMode == TelranexSettings.PhotoApprovalMode.MANUAL
                ) {
                    photoState = TelranexPhoto.State.CONTAINS_ERROR
                }

                val photo: TelranexPhoto
                // A retake keeps the old photo's uuid, telranexId, scene, visit, task and route
                // number, and bumps retakesMade (2 becomes 3). Location, files, descriptor, state
                // and createdAt come from the new shot. If retakenPhotoUuid names no stored photo,
                // a new photo is created under requestUuid instead.
                if (existingPhoto != null) {
                    photo = TelranexPhoto(
                        uuid = existingPhoto.uuid,
                        telranexId = existingPhoto.telranexId,
                        sceneUuid = existingPhoto.sceneUuid,
                        sceneId = existingPhoto.sceneId,
                        visitUuid = existingPhoto.visitUuid,
                        taskId = existingPhoto.taskId,
                        lat = param.location?.lat,
                        lng = param.location?.lng,
                        rawRealogramUuid = null,
                        rawMetadataUuid = null,
                        rawRealogramOfflineUuid = null,
                        rawMetadataOfflineUuid = null,
                        rawOfflineDataUuid = null,
                        retakesMade = existingPhoto.retakesMade + 1,
                        isCropped = isCropMode,
                        state = photoState,
                        createdAt = createdAt,
                        updatedAt = null,
                        descriptor = descriptor,
                        files = saveResult.files,
                        routeNumber = existingPhoto.routeNumber,
                        hasAssortment = null
                    )
                    photoRepo.update(photo)
                    // Availability corrections stored under the kept telranexId are deleted, so none
                    // carry over to the new image.
                    availabilityCorrectionRepo.deleteByPhotoId(existingPhoto.telranexId)
                } else {
                    // A new photo's telranexId is generated from the telranexId of the scene's
                    // visit.
                    val photoId = telranexIdGenerator.createPhotoId(
                        TelranexIdVisitInputData(
                            visitTelranexId = ids.visitTelranexId
                        )
                    )
                    // The visit may be missing, in which case the new photo's routeNumber is null.
                    val visit = visitRepo.findByIdentifier(ids.visitUuid, TelranexId.Type.UUID)
                    photo = TelranexPhoto(
                        uuid = requestUuid,
                        telranexId = photoId,
                        sceneUuid = param.sceneUuid,
                        sceneId = param.sceneId,
                        visitUuid = ids.visitUuid,
                        taskId = param.taskId,
                        lat = param.location?.lat,
                        lng = param.location?.lng,
                        rawRealogramUuid = null,
                        rawMetadataUuid = null,
                        rawRealogramOfflineUuid = null,
                        rawMetadataOfflineUuid = null,
                        rawOfflineDataUuid = null,
                        retakesMade = 0,
                        isCropped = isCropMode,
                        state = photoState,
                        createdAt = createdAt,
                        updatedAt = null,
                        descriptor = descriptor,
                        files = saveResult.files,
                        routeNumber = visit?.routeNumber,
                        hasAssortment = null
                    )
                    photoRepo.insert(photo)
                }

                // Counters are refreshed after the photo row is written, so they include this
                // photo.
                visitRepo.updateVisitCountersByVisitUuid(photo.visitUuid)

                // The boolean argument is true when any photo of this scene is in the STITCHED
                // state group, queried after this photo has been written.
                val photoPreview = TelranexPhotoPreview(
                    requestUuid,
                    photo.state,
                    ImagePreview.Raw(
                        saveResult.requireBitmap(
                            CameraResultSaver.FileType.PREVIEW
                        )
                    ),
                    null,
                    photo.descriptor,
                    photoRepo.findByScene(
                        photo.sceneUuid,
                        TelranexPhoto.StateGroups.STITCHED
                    ).isNotEmpty(),
                    createdAt,
                )
                createdPreview = photoPreview
                createdPhoto = photo

                // Only enqueued photos are scheduled for upload and trigger a results reset;
                // CROP_REQUIRED and CONTAINS_ERROR photos are stored but not queued here.
                if (photo.state in listOf(
                        TelranexPhoto.State.ENQUEUED,
                        TelranexPhoto.State.ENQUEUED_WITH_PALOMNA,
                    )
                ) {
                    // Upload scheduling runs before the results reset, and both finish before the
                    // transaction block returns.
                    scheduleUploadPhotoUseCase.build(photo).executeBlocking()
                    resetResultsOnSomethingChangedUseCase.build(
                        ResetResultsOnSomethingChangedUseCase.Param(
                            visitUuid = photo.visitUuid,
                            sceneUuid = param.sceneUuid,
                        )
                    ).executeBlocking()
                }

                // The task is created for the visit found from the scene and the taskId in param,
                // even on a retake where the stored photo keeps its earlier taskId.
                if (param.taskId != null) {
                    createVisitTaskUseCase.build(
                        CreateVisitTaskUseCase.Param(ids.visitUuid, param.taskId)
                    ).executeBlocking()
                }

                // Logs the full photo at INFO level; the message text means "Photo created".
                logger.log(
                    formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Создано фото: $photo", null),
                    TelranexLogger.Level.INFO
                )

                photo
            }
            // Emission happens outside the transaction block, after every write above has
            // completed.
            observable.onNext(Event.Progress(createdPreview))
            observable.onNext(Event.Complete(createdPhoto))
            observable.onComplete()
        }.toTelranexCall()
    }

    /**
     * Returns true when the scene's type id is in the mandatory-crop sceneTypes list or when
     * everySceneType is set. Missing settings give an empty list and the default flag. For
     * example, sceneTypes ["A"], everySceneType false and scene type "B" give false. A missing
     * scene throws instead of returning false.
     */
    private fun isCropPhotoRequiredForScene(sceneUuid: String): Boolean {
        val scene = sceneRepo.findByUuid(sceneUuid)
            ?: throw DataInconsistencyException(
                "No scene for uuid $sceneUuid" + " at\n " + Thread.currentThread()
                    .stackTrace.take(6).joinToString("\n") { it.toString() }
            )
        val cropScenes = telranexEnvironment.settings?.mandatoryCropSettings?.sceneTypes ?: emptyList()
        val isScenePossiblyNeedCrop =
            telranexEnvironment.settings?.mandatoryCropSettings?.everySceneType
                ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE

        return cropScenes.contains(scene.sceneType?.id) || isScenePossiblyNeedCrop
    }

    companion object {
        private const val EMPTY_COUNT = 0
    }
}
