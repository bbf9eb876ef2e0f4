/*
 * Deletes every locally stored record tied to one photo: the photo row, deferred jobs keyed by its
 * uuid, up to five raw entities, its three files and its availability corrections, all inside
 * database.transaction's block. build looks the photo up first and refuses with Forbidden when it
 * is in an AWAITING state unless the caller sets ignoreState. A photo that is not found yields
 * Success with nothing deleted.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.db.domain.file.FileRepo
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.queue.data.contract.DeferredJob

class DeleteLocalPhotoUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
    private val photoRepo: PhotoRepo,
    private val fileRepo: FileRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val availabilityCorrectionRepo: AvailabilityCorrectionRepo,
    @LogcatLoggerQualifier private val logger: TelranexLogger,
) : TelranexUseCase<DeleteLocalPhotoUseCase.Param, DeleteLocalPhotoUseCase.Result> {

    /**
     * The value of the transaction block becomes the call's result, so each path through it ends
     * in either Forbidden or Success.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val photo = photoRepo.findByUuid(param.photoUuid)
            if (photo != null) {
                // The early return leaves the block before any delete runs, so a Forbidden outcome
                // touches no data. Example: an AWAITING photo with ignoreState = false gives
                // Forbidden, while the same photo with ignoreState = true is deleted.
                if (photo.state in TelranexPhoto.StateGroups.AWAITING && !param.ignoreState) {
                    return@transaction Result.Forbidden
                } else {
                    photoRepo.deleteByUuid(param.photoUuid)
                    deferredJobRepo.deleteAllWithPredicate(
                        DeferredJob.Predicate(
                            entityUuid = param.photoUuid
                        )
                    )
                    // Each raw reference is optional and null uuids are skipped, so between zero
                    // and five raw entities are removed.
                    photo.rawRealogramUuid?.let { rawEntityRepo.delete(it) }
                    photo.rawMetadataUuid?.let { rawEntityRepo.delete(it) }
                    photo.rawRealogramOfflineUuid?.let { rawEntityRepo.delete(it) }
                    photo.rawMetadataOfflineUuid?.let { rawEntityRepo.delete(it) }
                    photo.rawOfflineDataUuid?.let { rawEntityRepo.delete(it) }
                    val files = photo.files
                    // The original, preview and small files are read without null checks and
                    // deleted by uuid every time a photo is removed.
                    fileRepo.deleteByUuid(files.originalFile.uuid)
                    fileRepo.deleteByUuid(files.previewFile.uuid)
                    fileRepo.deleteByUuid(files.smallFile.uuid)
                    // Corrections are matched by telranexId, not by the photo uuid.
                    availabilityCorrectionRepo.deleteByPhotoId(photo.telranexId)
                    logger.log(
                        formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("Удалены локальные данные по фото c telranexId " + photo.telranexId, null),
                        TelranexLogger.Level.WARNING
                    )
                }
            }
            // Reached both after a deletion and when no photo matched the uuid, so deleting an
            // absent photo is not an error.
            Result.Success
        }
    }

    data class Param(
        val photoUuid: String,
        val ignoreState: Boolean = false,
    )

    sealed class Result {
        object Success : Result()
        object Forbidden : Result()
    }
}
