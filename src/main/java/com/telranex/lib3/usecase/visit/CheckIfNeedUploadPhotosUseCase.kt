/*
 * Reports, within one transaction, whether any photo still needs uploading. It compares how many
 * photos are not in an error state with how many are COMPLETE.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class CheckIfNeedUploadPhotosUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<Void?, CheckIfNeedUploadPhotosUseCase.Result> {

    override fun build(param: Void?): TelranexCall<Result> = telranexCall {
        database.transaction {
            var shouldUploadPhotos = false
            val allPhotos = photoRepo.findAll(TelranexPhoto.StateGroups.ALL)
            // COMPLETE is neither excluded state, so the complete count never exceeds this count.
            // The check is therefore true exactly when some photo is in any other state. Example:
            // five photos, one CONTAINS_ERROR and three COMPLETE, give 4 against 3, so the result
            // is true. With no photos, 0 < 0 gives false.
            val nonErrorPhotosCount = allPhotos.count { it.state !in setOf(TelranexPhoto.State.CONTAINS_ERROR, TelranexPhoto.State.CROP_REQUIRED) }
            val completePhotosCount = allPhotos.count { it.state == TelranexPhoto.State.COMPLETE }
            if (completePhotosCount < nonErrorPhotosCount) {
                shouldUploadPhotos = true
            }
            Result(shouldUploadPhotos)
        }
    }

    data class Result(
        val shouldUploadPhotos: Boolean,
    )
}
