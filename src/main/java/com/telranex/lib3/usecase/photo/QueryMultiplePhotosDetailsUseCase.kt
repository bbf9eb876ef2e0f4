/*
 * Loads the photos for a list of uuids with a single findByUuids call and wraps them in a Result.
 * No filtering or reordering happens here, so the list comes back exactly as PhotoRepo returns it.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryMultiplePhotosDetailsUseCase(
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<QueryMultiplePhotosDetailsUseCase.Param, QueryMultiplePhotosDetailsUseCase.Result> {

    override fun build(
        param: Param,
    ): TelranexCall<Result> = telranexCall {
        val photoList = photoRepo.findByUuids(param.photoUuids)

        Result(photos = photoList)
    }

    data class Param(
        val photoUuids: List<String>,
    )

    data class Result(
        val photos: List<TelranexPhoto>,
    )
}
