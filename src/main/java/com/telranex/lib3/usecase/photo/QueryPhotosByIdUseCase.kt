/*
 * Fetches the photos of one visit by their ids and wraps the list in Result. Only the two
 * completed states are passed to the repository as the filter.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryPhotosByIdUseCase(
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<QueryPhotosByIdUseCase.Param, QueryPhotosByIdUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val photos = photoRepo.findByVisitAndIds(
            param.visitUuid,
            param.photoIds,
            setOf(TelranexPhoto.State.COMPLETE, TelranexPhoto.State.COMPLETED_WITH_PALOMNA),
        )
        Result(photos)
    }

    data class Param(
        val visitUuid: String,
        val photoIds: List<String>,
    )

    data class Result(
        val photos: List<TelranexPhoto>,
    )
}
