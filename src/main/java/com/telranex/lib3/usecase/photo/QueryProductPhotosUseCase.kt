/*
 * Filters all photos of a visit, in any state, by loading each one's stored raw realogram and
 * looking for an item with the given product id. The online realogram is used whenever its uuid is
 * set, even if only the offline one contains the product.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * The photos of a visit whose realogram (the server's one, or else the one recognised on the
 * device) shows the product.
 */
class QueryProductPhotosUseCase(
    private val photoRepo: PhotoRepo,
    private val rawEntityRepo: RawEntityRepo,
) : TelranexUseCase<QueryProductPhotosUseCase.Param, QueryProductPhotosUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val productId: String,
    )

    data class Result(val photos: List<TelranexPhoto>)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * Any missing link counts as not showing the product rather than as a failure: no
         * realogram uuid, no stored raw row, or no realo_items children. Product ids are compared
         * as exact strings.
         */
        Result(
            photoRepo.findByVisit(param.visitUuid, TelranexPhoto.StateGroups.ALL).filter { photo ->
                (photo.rawRealogramUuid ?: photo.rawRealogramOfflineUuid)
                    ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Realogram) }
                    ?.data
                    ?.children("realo_items")
                    ?.any { it.string("product_id") == param.productId }
                    ?: false
            }
        )
    }
}
