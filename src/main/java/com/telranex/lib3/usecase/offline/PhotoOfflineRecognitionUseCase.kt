/*
 * Settles a photo's recognition state in one database transaction. Stored offline recognition data
 * for the photo means recognition is done on the device, and its absence sends the photo to the
 * upload queue. The result tells the caller which of the two happened. UploadPhotoUseCase runs
 * this for ENQUEUED_WITH_PALOMNA photos and reloads the photo afterwards to see its new state.
 */
package com.telranex.lib3.usecase.offline

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.serializer.Serializer
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger

/**
 * Recognises a photo on the device ("Palomna"). A photo whose recognition data is stored is
 * complete offline. The recognition engine (native code) is not part of this build, so any other
 * photo goes back to the online queue and is recognised by the server.
 */
class PhotoOfflineRecognitionUseCase(
    private val database: TelranexRepo.Database,
    private val rawEntityRepo: RawEntityRepo,
    private val photoRepo: PhotoRepo,
    private val context: Context,
    private val serializer: Serializer,
    private val productRepo: ProductRepo,
    private val offlineRecognitionDataRepo: OfflineRecognitionDataRepo,
    private val environment: TelranexEnvironment,
    private val getOfflineDataSetsUseCase: GetOfflineDataSetsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<PhotoOfflineRecognitionUseCase.Param, PhotoOfflineRecognitionUseCase.Result> {

    /**
     * The photo is looked up by this uuid inside the transaction, so it must exist locally; a
     * missing photo throws DataInconsistencyException.
     */
    data class Param(val photoUuid: String)

    /**
     * Complete means the photo is now COMPLETED_WITH_PALOMNA; Unavailable means it is back to
     * ENQUEUED.
     */
    sealed class Result {
        object Complete : Result()
        object Unavailable : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val photo = photoRepo.findByUuid(param.photoUuid)
                ?: throw DataInconsistencyException("No photo for uuid ${param.photoUuid}")
            // Only the presence of a data row is checked; its content is not read here.
            if (offlineRecognitionDataRepo.findByPhotoUuid(photo.uuid) != null) {
                photoRepo.update(photo.copy(state = TelranexPhoto.State.COMPLETED_WITH_PALOMNA))
                Result.Complete
            } else {
                logger.log(
                    formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Офлайн-распознавание недоступно, фото ${photo.telranexId} отправится на сервер", null),
                    TelranexLogger.Level.WARNING,
                )
                // The state is ENQUEUED, not ENQUEUED_WITH_PALOMNA, so the upload job does not
                // route this photo through on-device recognition again.
                photoRepo.update(photo.copy(state = TelranexPhoto.State.ENQUEUED))
                Result.Unavailable
            }
        }
    }
}
