/*
 * Moves one photo to the server in a fixed order. It rejects photos that are gone or not in
 * uploadableStates, runs on-device recognition for ENQUEUED_WITH_PALOMNA, and stops when offline.
 * It then checks that the scene, visit, store and file exist, posts the photo with its stats, and
 * finally records the metadata and queues follow-up jobs. Each kind of stop is a distinct Result
 * rather than an exception. The network request runs outside the transaction, and the photo is
 * read again before it is written.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.raw.insert
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.install.TelranexLibInstallInfo
import com.telranex.lib3.feature.installinfo.MultiversionInstallInfo
import com.telranex.lib3.feature.installinfo.getInstallInfoProvider
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedRetailTaskIterationUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase
import java.io.File

/**
 * Uploads one queued photo with its scene, visit, store and task data. A photo queued for offline
 * recognition is recognised on the device first. Once the server has the photo, its metadata is
 * kept, the photo awaits its realogram and the realogram download is queued.
 */
internal class UploadPhotoUseCase(
    private val database: TelranexRepo.Database,
    private val rawEntityRepo: RawEntityRepo,
    private val sceneRepo: SceneRepo,
    private val storeRepo: StoreRepo,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val retailTasksRepo: RetailTasksRepo,
    private val offlineRecognitionDataRepo: OfflineRecognitionDataRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val photosApi: PhotosApi,
    private val telranexEnvironment: TelranexEnvironment,
    private val idGenerator: TelranexIdGenerator,
    private val photoOfflineRecognitionUseCase: PhotoOfflineRecognitionUseCase,
    private val visitTaskRepo: VisitTaskRepo,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    private val scheduleDownloadPhotoRealogramUseCase: ScheduleDownloadPhotoRealogramUseCase,
    private val refreshNextPhotoRealogramUseCase: RefreshNextPhotoRealogramUseCase,
    private val scheduleSendSfaTaskActionUseCase: ScheduleSendSfaTaskActionUseCase,
    private val scheduleSendSfaTaskResultUseCase: ScheduleSendSfaTaskResultUseCase,
    private val scheduleSendNotFinishedRetailTaskIterationUseCase: ScheduleSendNotFinishedRetailTaskIterationUseCase,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadPhotoUseCase.Param, UploadPhotoUseCase.Result> {

    data class Param(val photoUuid: String)

    // Invalid covers every missing-data case; Interrupted carries its reason as a value instead of
    // throwing it.
    sealed class Result {
        object Complete : Result()
        object Offline : Result()
        object CompleteOffline : Result()
        data class Interrupted(val reason: Throwable) : Result()
        object Invalid : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The photo is a var because it is reloaded after on-device recognition changes its state.
        var photo = photoRepo.findByUuid(param.photoUuid) ?: return@telranexCall Result.Invalid
        // States such as AWAITING_REPORT and COMPLETE are outside the set, so a repeated job does
        // not post an already uploaded photo again.
        if (photo.state !in uploadableStates) return@telranexCall Result.Invalid

        // Recognition runs before the offline check, so it happens with or without network. It
        // leaves COMPLETED_WITH_PALOMNA or ENQUEUED, and the reload below picks that up.
        if (photo.state == TelranexPhoto.State.ENQUEUED_WITH_PALOMNA) {
            photoOfflineRecognitionUseCase.build(PhotoOfflineRecognitionUseCase.Param(photo.uuid)).executeBlocking()
            photo = photoRepo.findByUuid(param.photoUuid) ?: return@telranexCall Result.Invalid
        }
        // Offline, CompleteOffline reports a photo finished on the device, and Offline a photo
        // that still waits for the server; neither changes the photo further.
        if (telranexEnvironment.isOffline()) {
            return@telranexCall if (photo.state == TelranexPhoto.State.COMPLETED_WITH_PALOMNA) {
                Result.CompleteOffline
            } else {
                Result.Offline
            }
        }

        val scene = sceneRepo.findByUuid(photo.sceneUuid) ?: return@telranexCall Result.Invalid
        val visit = visitRepo.findByIdentifier(photo.visitUuid, TelranexId.Type.UUID)
            ?: return@telranexCall Result.Invalid
        // Photos go up only into a visit that the server knows; until then the job waits.
        if (!visit.isCreatedOnServer) {
            return@telranexCall Result.Interrupted(IllegalStateException("Visit ${visit.telranexId} is not created on server yet"))
        }
        val store = storeRepo.findByUuid(visit.storeUuid) ?: return@telranexCall Result.Invalid
        // The original file must still exist on disk; a null path or a path pointing to nothing
        // makes the photo Invalid.
        val file = photo.files.originalFile.filePath?.let(::File)?.takeIf { it.exists() }
            ?: return@telranexCall Result.Invalid

        // The counters are read before posting and sent as visit stats. The sent count adds
        // complete and awaiting-report photos, so 3 complete and 2 awaiting give 5.
        val counters = queryVisitPhotoCountersUseCase.build(
            QueryVisitPhotoCountersUseCase.Param(visit.uuid)
        ).executeBlocking().counters
        // Maps each visit task's template task id to the local task uuid; if two tasks share a
        // template id, associate keeps the last one.
        val taskIdMapping = visitTaskRepo.findByVisitUuid(visit.uuid).associate { it.template.taskId to it.uuid }
        // This is the photo's position among the scene's photos by creation time, counted from 1.
        // For example, the third photo taken gives 3, and a photo not found gives 0.
        val ordinal = photoRepo.findBySceneUuid(scene.uuid).sortedBy { it.createdAt }
            .indexOfFirst { it.uuid == photo.uuid } + 1

        // If the request throws, nothing below runs and the photo keeps its state. Install info
        // falls back to the lib3 entry alone when no provider feature is present, and routeNumber
        // prefers the photo's own value.
        val metadata = photosApi.postPhoto(
            CreatePhotoParams(
                file = file,
                visitStats = TelranexVisitStats(
                    completed = counters.completeCount,
                    created = counters.totalCount,
                    deleted = photoRepo.findDeletedPhotosByVisit(visit.uuid).size,
                    retaken = photo.retakesMade,
                    sent = counters.completeCount + counters.awaitingReportCount,
                    waiting = counters.enqueuedCount,
                ),
                taskUuid = photo.taskId?.let { taskIdMapping[it] },
                taskIdMapping = taskIdMapping,
                photo = photo,
                sceneTelranexId = scene.telranexId,
                sceneTypeId = scene.sceneType?.id,
                visitTelranexId = visit.telranexId,
                externalStoreId = store.externalId,
                externalVisitId = visit.externalId,
                storeId = store.id,
                installInfo = MultiversionInstallInfo(
                    telranexEnvironment.features.getInstallInfoProvider()?.provideInstallInfos()
                        ?: mapOf("lib3" to TelranexLibInstallInfo)
                ),
                installId = telranexEnvironment.installId,
                ordinal = ordinal,
                offlineRecognitionResult = offlineRecognitionDataRepo.findByPhotoUuid(photo.uuid)?.offlineRecognitionData,
                beforeTelranexId = visit.beforeTelranexId,
                visitType = visit.type,
                routeNumber = photo.routeNumber ?: visit.routeNumber,
            )
        )

        // If the photo was deleted during the upload, nothing is written here, but the realogram
        // download is still scheduled below.
        database.transaction {
            val current = photoRepo.findByUuid(param.photoUuid) ?: return@transaction
            // Any earlier metadata row is removed before the new one is inserted, so a repeated
            // upload does not leave the old row behind.
            current.rawMetadataUuid?.let(rawEntityRepo::delete)
            val raw = rawEntityRepo.insert(metadata, TelranexDataPackDescriptor.PhotoMetaData)
            // A photo already recognised on the device keeps its state and gets the online realogram too.
            val state = if (current.state == TelranexPhoto.State.COMPLETED_WITH_PALOMNA) {
                current.state
            } else {
                // Every other uploadable state becomes AWAITING_REPORT, which lies outside
                // uploadableStates.
                TelranexPhoto.State.AWAITING_REPORT
            }
            photoRepo.update(current.copy(rawMetadataUuid = raw.uuid, state = state, updatedAt = timeStamp()))
            visitRepo.updateVisitCountersByVisitUuid(visit.uuid)
        }
        // Scheduled after the transaction, so the download job sees the stored metadata and the
        // new state.
        scheduleDownloadPhotoRealogramUseCase.build(
            ScheduleDownloadPhotoRealogramUseCase.Param(photo.uuid)
        ).executeBlocking()

        // A visit tied to a retail task iteration has that iteration queued for sending again
        // after each upload.
        visit.retailTaskIterationUuid?.let {
            scheduleSendNotFinishedRetailTaskIterationUseCase.build(
                ScheduleSendNotFinishedRetailTaskIterationUseCase.Param(it)
            ).executeBlocking()
        }
        val sfaTaskId = visit.retailTaskId
        // The SFA result is queued only when the visit has both an SFA visit uuid and a retail
        // task id and a result for that pair is stored; otherwise nothing is sent.
        if (visit.sfaVisitUuid != null && sfaTaskId != null) {
            sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(visit.sfaVisitUuid, sfaTaskId)?.let {
                scheduleSendSfaTaskResultUseCase.build(ScheduleSendSfaTaskResultUseCase.Param(it.uuid)).executeBlocking()
            }
        }
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Фото ${photo.telranexId} отправлено", null),
            TelranexLogger.Level.INFO,
        )
        // Complete is returned even when the photo vanished before its metadata was saved.
        Result.Complete
    }

    // Any state outside this set makes build return Invalid without touching the photo.
    private companion object {
        val uploadableStates = setOf(
            TelranexPhoto.State.CREATED,
            TelranexPhoto.State.PROCESSING,
            TelranexPhoto.State.ENQUEUED,
            TelranexPhoto.State.ENQUEUED_WITH_PALOMNA,
            TelranexPhoto.State.COMPLETED_WITH_PALOMNA,
        )
    }
}
