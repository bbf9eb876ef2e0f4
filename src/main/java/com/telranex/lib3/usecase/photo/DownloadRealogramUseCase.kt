/*
 * Runs per photo. Offline, it only hands ENQUEUED_WITH_PALOMNA photos to
 * PhotoOfflineRecognitionUseCase and reports isOffline, with no network call. Online, it requests
 * the realogram, then in one transaction swaps the stored raw realogram, marks the photo COMPLETE
 * and refreshes the visit counters. A throwing API call leaves the photo untouched, because
 * nothing is written before the answer arrives.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.raw.insert
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase

/**
 * Fetches the realogram of an uploaded photo (the server answers "still processing" until it is
 * ready, and the job retries), keeps it on the photo and completes it; once no photo of the visit
 * awaits its realogram, the visit's widgets are queued. Offline, a photo queued for recognition on
 * the device is recognised there instead.
 */
class DownloadRealogramUseCase(
    private val database: TelranexRepo.Database,
    private val photosApi: PhotosApi,
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val photoOfflineRecognitionUseCase: PhotoOfflineRecognitionUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<DownloadRealogramUseCase.Param, DownloadRealogramUseCase.Result> {

    data class Param(val photoUuid: String)

    data class Result(val isOffline: Boolean)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * The photo is read once, outside the transaction, for the offline check and its server
         * id; a missing photo throws.
         */
        val photo = findPhoto(param.photoUuid)
        if (telranexEnvironment.isOffline()) {
            if (photo.state == TelranexPhoto.State.ENQUEUED_WITH_PALOMNA) {
                photoOfflineRecognitionUseCase.build(PhotoOfflineRecognitionUseCase.Param(photo.uuid)).executeBlocking()
            }
            // Offline, a photo in any other state is left as it is, and isOffline = true tells the
            // caller that nothing was fetched.
            return@telranexCall Result(isOffline = true)
        }

        val realogram = photosApi.getPhotoRealogram(photo.telranexId)
        val visit = database.transaction {
            // The photo is read again inside the transaction so the update starts from the row as
            // it stands after the network call, not from the earlier copy.
            val current = findPhoto(param.photoUuid)
            // The previous raw realogram row is deleted before the new one is inserted, so the
            // replaced row does not stay behind.
            current.rawRealogramUuid?.let(rawEntityRepo::delete)
            val raw = rawEntityRepo.insert(realogram, TelranexDataPackDescriptor.Realogram)
            photoRepo.update(
                current.copy(rawRealogramUuid = raw.uuid, state = TelranexPhoto.State.COMPLETE, updatedAt = timeStamp())
            )
            // Counters are recomputed after the state change, so they already count this photo as
            // complete.
            visitRepo.updateVisitCountersByVisitUuid(current.visitUuid)
            visitRepo.findByIdentifier(current.visitUuid, TelranexId.Type.UUID)
        }
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Реалограмма фото ${photo.telranexId} получена", null),
            TelranexLogger.Level.INFO,
        )

        /**
         * A visit that cannot be found skips the widget step. While any photo is still in the
         * uncompleted group, for example a count of 1, the widgets wait for that last realogram.
         */
        if (visit != null &&
            photoRepo.countPhotosWithState(visit.uuid, TelranexPhoto.StateGroups.UNCOMPLETED_ONLINE) == 0
        ) {
            scheduleGetVisitWidgetsUseCase.build(
                ScheduleGetVisitWidgetsUseCase.Param(visitUuid = visit.uuid, storeUuid = visit.storeUuid)
            ).executeBlocking()
        }
        Result(isOffline = false)
    }

    private fun findPhoto(photoUuid: String): TelranexPhoto =
        photoRepo.findByUuid(photoUuid) ?: throw DataInconsistencyException("No photo for uuid $photoUuid")
}
