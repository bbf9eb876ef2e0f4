/*
 * Imports a past visit by its external id into local storage. It fetches the visit data, resolves
 * or invents its store, creates a closed visit, and for each listed photo caches three image sizes
 * before writing the scene, raw metadata, file rows and photo. It then runs the realogram download
 * for each stored photo and the widget download for the visit. All writes and nested downloads
 * happen inside one database transaction block, and each nested use case is run blocking. A
 * successful run logs an info message naming the external id.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.contract.domain.call.doOnNext
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.file.FileRepo
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.raw.insert
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.scenetype.SceneTypeRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.retrofit.restapi.photos.mapper.TelranexPersistedFileMapper
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase

class DownloadVisitUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    private val photosApi: PhotosApi,
    private val storesApi: StoresApi,
    private val storeRepo: StoreRepo,
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val fileRepo: FileRepo,
    private val sceneTypeRepo: SceneTypeRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val fileManager: PersistedFileManager,
    private val remoteFileCacheManager: RemoteFileCacheManager,
    private val downloadPhotoRealogramUseCase: DownloadRealogramUseCase,
    private val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<DownloadVisitUseCase.Param, DownloadVisitUseCase.Result> {

    /**
     * Built once from fileManager; turns each cached image file into the file record stored in
     * LinkedFiles.
     */
    private val mapper = TelranexPersistedFileMapper(fileManager)

    /**
     * Everything below shares one transaction block, so the store, visit, scenes, photos and
     * nested downloads are grouped together rather than written independently.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // Fields read with require* must be present, namely id and duration for the visit. The
            // plain string, long and child reads are optional and may be null.
            val visitData = visitsApi.getVisit(param.externalVisitUuid)

            // Fall back to a placeholder store when it is found neither locally nor remotely
            val storeId = visitData.long("store_id")
            // The store is looked up locally first, then remotely, and any Throwable from the
            // remote call counts as not found. For example, store_id 42 missing locally with a
            // failing request gives a placeholder named "store-42". With no store_id at all, the
            // name uses the new uuid instead.
            val store = storeId?.let { id ->
                storeRepo.findByStoreId(id) ?: try {
                    storesApi.getStore(id)
                } catch (e: Throwable) {
                    null
                }
            } ?: run {
                val uuid = TelranexId.uuid()
                TelranexStore(
                    uuid,
                    storeId,
                    null,
                    null,
                    null,
                    null,
                    "store-${storeId ?: uuid}",
                    null,
                    null,
                    null,
                    null,
                    timeStamp(),
                    "store-${storeId ?: uuid}",
                    null,
                    false,
                )
            }
            // This runs for a local, fetched or placeholder store alike, so store.uuid is written
            // before the visit refers to it.
            storeRepo.insert(store)

            // The visit gets a fresh local uuid next to the server id and the external uuid, and
            // is always created CLOSED. ISO dates are parsed only when present, and device_time
            // falls back to the current time.
            val visit = TelranexVisit(
                TelranexId.uuid(),
                visitData.requireString("id"),
                param.externalVisitUuid,
                store.uuid,
                visitData.string("dt_start")?.fromIsoDate(),
                visitData.string("dt_fin")?.fromIsoDate(),
                visitData.string("dt_update")?.fromIsoDate(),
                visitData.requireLong("duration"),
                TelranexVisit.State.CLOSED,
                visitData.string("device_time")?.fromIsoDate() ?: timeStamp(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                visitData.string("visit_before"),
                visitData.string("visit_type"),
                true,
                false,
                visitData.child("route_info")?.string("number"),
                false,
                true,
                true,
                null,
            )
            visitRepo.create(visit)

            // A missing attributes or photos node means no photos are imported. Each
            // return@forEach below skips only the current photo.
            visitData.child("attributes")?.children("photos")?.forEach { photoData ->
                val photoId = photoData.requireString("photo_id")
                // Photo metadata is requested before the server url check, so even photos skipped
                // there cost a request.
                val photo = photosApi.getPhoto(photoId)
                // Without an authenticated server url the image urls cannot be built, so the photo
                // is skipped.
                val serverUrl = telranexEnvironment.authState?.server?.url ?: return@forEach

                // The small, middle and big sizes later become smallFile, previewFile and
                // originalFile respectively.
                val smallUrl = "$serverUrl/api/v1/photos/$photoId/image?photo_size=small"
                val middleUrl = "$serverUrl/api/v1/photos/$photoId/image?photo_size=middle"
                val bigUrl = "$serverUrl/api/v1/photos/$photoId/image?photo_size=big"
                val smallFile = remoteFileCacheManager.getFileForUrl(SimpleUrl(smallUrl, "image/jpeg"), true)
                val middleFile = remoteFileCacheManager.getFileForUrl(SimpleUrl(middleUrl, "image/jpeg"), true)
                val bigFile = remoteFileCacheManager.getFileForUrl(SimpleUrl(bigUrl, "image/jpeg"), true)

                // The photo is stored only when all three sizes are cached. Otherwise it is
                // dropped without an error, even though the sizes that succeeded remain in the
                // cache.
                if (smallFile is CacheResult.Success &&
                    middleFile is CacheResult.Success &&
                    bigFile is CacheResult.Success
                ) {
                    val sceneId = photoData.requireString("scene_id")
                    // The scene type comes from the photo metadata and must already exist locally.
                    // This check runs after the downloads, so a photo skipped here still leaves
                    // its cached images behind.
                    val sceneTypeId = photo.child("scene")?.int("type_id") ?: return@forEach
                    val type = sceneTypeRepo.findById(sceneTypeId) ?: return@forEach

                    // An existing scene is reused, so photos sharing a scene_id attach to one
                    // scene. A new scene copies the local scene type's fields and is inserted at
                    // once, so later photos with that scene_id can find it.
                    val scene = sceneRepo.findByTelranexId(sceneId) ?: TelranexScene(
                        TelranexId.uuid(),
                        sceneId,
                        visit.uuid,
                        TelranexSceneType(
                            type.uuid,
                            type.id,
                            type.name,
                            type.shortName,
                            type.isSosEnabled,
                            type.isActive,
                            type.sceneGroupId,
                            type.sceneGroupName,
                            type.imageUrl,
                            type.color,
                            type.createdAt,
                        ),
                        null,
                        timeStamp(),
                        true,
                    ).also { sceneRepo.insert(it) }

                    // The full photo metadata is kept as a raw entity, and its uuid links it to
                    // the photo record.
                    val rawData = rawEntityRepo.insert(photo, TelranexDataPackDescriptor.PhotoMetaData)

                    // Imported photos have zero coordinates and state AWAITING_REPORT. Width and
                    // height default to 0 when absent.
                    val telranexPhoto = TelranexPhoto(
                        TelranexId.uuid(),
                        photoData.requireString("photo_id"),
                        scene.uuid,
                        sceneId,
                        visit.uuid,
                        photo.string("task_id"),
                        0.0,
                        0.0,
                        null,
                        rawData.uuid,
                        null,
                        null,
                        null,
                        0,
                        false,
                        TelranexPhoto.State.AWAITING_REPORT,
                        timeStamp(),
                        timeStamp(),
                        TelranexPhoto.Descriptor(
                            0.0,
                            0.0,
                            0,
                            photo.int("width") ?: 0,
                            photo.int("height") ?: 0,
                        ),
                        LinkedFiles(
                            mapper.convert(bigFile.file),
                            mapper.convert(middleFile.file),
                            mapper.convert(smallFile.file),
                        ),
                        visitData.child("route_info")?.string("number"),
                        false,
                        true,
                    )

                    // File rows are written before the photo that references them through files.
                    fileRepo.insert(telranexPhoto.files.originalFile)
                    fileRepo.insert(telranexPhoto.files.previewFile)
                    fileRepo.insert(telranexPhoto.files.smallFile)
                    photoRepo.insert(telranexPhoto)

                    // Fetches the realogram for this photo synchronously, still inside the
                    // transaction.
                    downloadPhotoRealogramUseCase.build(
                        DownloadRealogramUseCase.Param(telranexPhoto.uuid)
                    ).executeBlocking()
                }
            }

            // Runs once per visit, after all photos have been processed.
            downloadVisitWidgetsUseCase.build(
                DownloadVisitWidgetsUseCase.Param(visit.uuid)
            ).executeBlocking()

            Result(visit)
        }
    }.doOnNext {
        // The class name and the enclosing method of an anonymous object declared here form the
        // log tag.
        val simpleName = this@DownloadVisitUseCase.javaClass.simpleName
        // The message states that the historical visit with this externalVisitId was received
        // successfully.
        logger.log(
            formLogTag(simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Исторический визит с externalVisitId ${param.externalVisitUuid} получен успешно",
                null,
            ),
            TelranexLogger.Level.INFO,
        )
    }.doOnError { }

    /**
     * Carries the external visit uuid used both for the remote lookup and as the visit's external
     * id.
     */
    data class Param(val externalVisitUuid: String)
    /**
     * Holds the visit record that was created, with its newly generated local uuid.
     */
    data class Result(val visit: TelranexVisit)
}
