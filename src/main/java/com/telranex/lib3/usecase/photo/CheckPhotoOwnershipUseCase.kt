/*
 * Looks up a photo by UUID and reports which visit it belongs to. A found photo gives VisitFound
 * with the photo and its visitUuid. A missing one gives VisitNotFound rather than an error.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class CheckPhotoOwnershipUseCase(
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<CheckPhotoOwnershipUseCase.Param, CheckPhotoOwnershipUseCase.Result> {

    override fun build(param: Param) = telranexCall {
        val photo = photoRepo.findByUuid(param.photoUuid)
        if (photo != null) {
            Result.VisitFound(
                photo = photo,
                visitUuid = photo.visitUuid
            )
        } else {
            Result.VisitNotFound
        }
    }

    data class Param(val photoUuid: String)
    sealed class Result {
        data class VisitFound(
            val photo: TelranexPhoto,
            val visitUuid: String
        ) : Result()

        /**
         * This is a singleton because the not-found case carries no data.
         */
        object VisitNotFound : Result()
    }

}
