/*
 * Writes the new camera output to files and measures it before any database work. Then, in one
 * transaction, it swaps the photo's file rows, discards every raw result and availability
 * correction tied to the photo, and resets the photo's state for upload. Only after the
 * transaction are the upload scheduled and the visit results reset, so both act on the stored
 * photo. The updated copy of the photo is returned.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.db.domain.file.FileRepo
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

/**
 * Replaces the picture of an existing photo (the camera result carries the photo's uuid), for
 * instance after a crop: the new files replace the old ones, the old results are dropped and the
 * photo is queued for upload again.
 */
class UpdatePhotoFilesUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
    private val availabilityCorrectionRepo: AvailabilityCorrectionRepo,
    private val cameraResultSaver: CameraResultSaver,
    private val rawEntityRepo: RawEntityRepo,
    private val photoAnalyzer: PhotoAnalyzer,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val fileRepo: FileRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UpdatePhotoFilesUseCase.Param, TelranexPhoto> {

    data class Param(val cameraResult: TelranexCameraResult)

    override fun build(param: Param): TelranexCall<TelranexPhoto> = telranexCall {
        /**
         * The camera result is turned into original, preview and small files, and all three are
         * inserted as rows below.
         */
        val saveResult = cameraResultSaver.cachingBitmaps(param.cameraResult) {
            cameraResultSaver.createFiles(it)
        }
        val filePath = saveResult.files.originalFile.filePath
            ?: throw DataInconsistencyException("No local file for ${saveResult.files.originalFile}")
        /**
         * The dimensions come from the new original file and replace the descriptor's original
         * width and height. For example, a picture cropped to 1200x900 stores 1200 and 900.
         */
        val dimensions = photoAnalyzer.getDimensions(filePath)

        val photo = database.transaction {
            // The camera result's requestUuid names the photo to change; an unknown uuid aborts
            // the transaction with DataInconsistencyException.
            val photo = photoRepo.findByUuid(param.cameraResult.requestUuid)
                ?: throw DataInconsistencyException("No photo for uuid ${param.cameraResult.requestUuid}")
            fileRepo.insert(saveResult.files.originalFile)
            fileRepo.insert(saveResult.files.previewFile)
            fileRepo.insert(saveResult.files.smallFile)
            // All five raw result kinds, online and offline, are deleted because they describe the
            // old picture; listOfNotNull skips the ones never set.
            listOfNotNull(
                photo.rawRealogramUuid, photo.rawMetadataUuid,
                photo.rawRealogramOfflineUuid, photo.rawMetadataOfflineUuid, photo.rawOfflineDataUuid,
            ).forEach(rawEntityRepo::delete)
            // Availability corrections are keyed by the photo's server id and are dropped for the
            // same reason.
            availabilityCorrectionRepo.deleteByPhotoId(photo.telranexId)

            // ENQUEUED_WITH_PALOMNA needs both stored offline data and Palomna enabled. If either
            // is missing, the state is ENQUEUED, the plain server route.
            val state = if (telranexEnvironment.isOfflineStored() && telranexEnvironment.isPalomnaEnabled) {
                TelranexPhoto.State.ENQUEUED_WITH_PALOMNA
            } else {
                TelranexPhoto.State.ENQUEUED
            }
            photo.copy(
                files = saveResult.files,
                isCropped = true,
                state = state,
                rawRealogramUuid = null,
                rawMetadataUuid = null,
                rawRealogramOfflineUuid = null,
                rawMetadataOfflineUuid = null,
                rawOfflineDataUuid = null,
                updatedAt = timeStamp(),
                descriptor = photo.descriptor.copy(originalWidth = dimensions.width, originalHeight = dimensions.height),
            ).also {
                photoRepo.update(it)
                // The old file rows go once the photo no longer refers to them.
                listOf(photo.files.originalFile, photo.files.previewFile, photo.files.smallFile)
                    .forEach { file -> fileRepo.deleteByUuid(file.uuid) }
            }
        }

        /**
         * Scheduling runs after the transaction and uses the returned copy, so the upload job
         * finds the new state and files.
         */
        scheduleUploadPhotoUseCase.build(photo).executeBlocking()
        /**
         * The visit's and scene's results are reset because they were computed from the old
         * picture.
         */
        resetResultsOnSomethingChangedUseCase.build(
            ResetResultsOnSomethingChangedUseCase.Param(visitUuid = photo.visitUuid, sceneUuid = photo.sceneUuid)
        ).executeBlocking()
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Файлы фото ${photo.telranexId} обновлены", null),
            TelranexLogger.Level.INFO,
        )
        photo
    }
}
