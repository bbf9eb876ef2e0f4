/*
 * Fetches the server's transform status for one scene and copies it into each local photo's
 * descriptor error flags. The scene leads to its visit, and the telranex ids of both select the
 * remote status. Each returned pack is matched to a local photo through "photo_id", and its
 * "is_error" value sets or clears the transform bit. All updates run in one transaction, and
 * PhotoStateChangedEvent is posted afterwards only for photos whose flags changed. The result
 * tells whether any pack reported an error, and it is false when the scene or visit is missing,
 * because no network call is made in that case.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.PhotoStateChangedEvent
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.retrofit.restapi.photos.mapper.TelranexPersistedFileMapper

class DownloadTransformStatusUseCase(
    private val database: TelranexRepo.Database,
    private val visitsApi: VisitsApi,
    internal val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    internal val photoRepo: PhotoRepo,
    private val fileManager: PersistedFileManager,
    internal val eventManager: TelranexEventManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<DownloadTransformStatusUseCase.Param, DownloadTransformStatusUseCase.Result> {

    private val mapper = TelranexPersistedFileMapper(fileManager)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Once any pack sets this flag it stays true for the rest of the loop, because nothing
        // resets it.
        var transformError = false
        val changedEvents = mutableListOf<PhotoStateChangedEvent>()
        sceneRepo.findByUuid(param.sceneUuid)?.let { scene ->
            visitRepo.findByIdentifier(scene.visitUuid, TelranexId.Type.UUID)?.let { visit ->
                val transformStatus = visitsApi.getTransformStatus(visit.telranexId, scene.telranexId)
                database.transaction {
                    // A pack without "photo_id", or whose id matches no local photo, is skipped
                    // without an update or an event.
                    transformStatus.forEach { pack ->
                        pack.string("photo_id")?.let { photoId ->
                            photoRepo.findByTelranexId(photoId)?.let { photo ->
                                // Bit 0x100000 of the descriptor's error flags marks a transform error
                                val updatedPhoto = if (pack.boolean("is_error") == true) {
                                    transformError = true
                                    photo.copy(
                                        descriptor = photo.descriptor.copy(errors = photo.descriptor.errors or 0x100000)
                                    )
                                } else {
                                    // Masking with the inverted value clears only this bit and
                                    // leaves the photo's other error bits as they were. A missing
                                    // "is_error" also takes this branch.
                                    photo.copy(
                                        descriptor = photo.descriptor.copy(errors = photo.descriptor.errors and 0x100000.inv())
                                    )
                                }
                                // An event is queued only when this photo's error flags changed,
                                // and queued events are posted after the transaction.
                                if (updatedPhoto.descriptor.errors != photo.descriptor.errors) {
                                    changedEvents.add(PhotoStateChangedEvent(photo.uuid))
                                }
                                // The visit receives the running flag rather than this photo's own
                                // state. For example, if the first pack is an error and the second
                                // is not, the second call still passes true.
                                visitRepo.updateStitchErrorNotify(visit.uuid, transformError)
                                photoRepo.update(updatedPhoto)
                            }
                        }
                    }
                }
                // Events are collected during the transaction and posted only after it has
                // completed.
                changedEvents.forEach { eventManager.post(it) }
            }
        }
        return@telranexCall Result(transformError)
    }

    data class Param(val sceneUuid: String)

    data class Result(val transformError: Boolean)
}
